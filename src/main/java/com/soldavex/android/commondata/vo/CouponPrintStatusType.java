/*
 * Two-state value marking a coupon as paperless or printed.
 */
package com.soldavex.android.commondata.vo;

public enum CouponPrintStatusType {
    PAPERLESS,
    PRINTED
}
