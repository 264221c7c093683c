/*
 * Ten status values an ordered product can take, declared as plain constants.
 */
package com.soldavex.android.commondata.atg.model;

public enum OrderProductStatus {
    PROCESSING,
    IN_PROGRESS,
    ORDER_CONFIRMED,
    PUTAWAY_COMPLETED,
    REMOVED,
    NOT_AVAILABLE,
    PICKED,
    MOD,
    SUBS,
    UNKNOWN
}
