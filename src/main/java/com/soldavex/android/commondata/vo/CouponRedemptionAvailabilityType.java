/*
 * Where a coupon can be redeemed: in store only or globally.
 */
package com.soldavex.android.commondata.vo;

public enum CouponRedemptionAvailabilityType {
    INSTORE_ONLY,
    GLOBAL
}
