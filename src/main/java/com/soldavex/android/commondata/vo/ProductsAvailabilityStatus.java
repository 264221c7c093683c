/*
 * Three-state availability status; NoneExist is a separate value from NotAvailable.
 */
package com.soldavex.android.commondata.vo;

public enum ProductsAvailabilityStatus {
    NotAvailable,
    Available,
    NoneExist
}
