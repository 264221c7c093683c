/*
 * Two-state value marking a coupon as personalized or generic.
 */
package com.soldavex.android.commondata.vo;

public enum CouponPersonalizationStatusType {
    PERSONALIZED,
    GENERIC
}
