/*
 * Lists three order history filters: in progress, past, and all.
 */
package com.soldavex.obritia.orders.orderhistory.model;

public enum OrderHistoryStatus {
    IN_PROGRESS,
    PAST_ORDER,
    ALL
}
