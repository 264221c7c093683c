/*
 * Two-state value telling whether a coupon is clipped or unclipped.
 */
package com.soldavex.android.commondata.vo;

public enum CouponClippedStatusType {
    CLIPPED,
    UNCLIPPED
}
