/*
 * Coupon group kinds, each paired with a raw string value; MEAL_DEAL is currently the only
 * constant, with raw value "MEAL_DEAL".
 */
package com.soldavex.android.commondata.vo.coupon;

import org.jetbrains.annotations.NotNull;

public enum CouponGroupType {
    MEAL_DEAL("MEAL_DEAL");

    @NotNull
    private final String rawValue;

    CouponGroupType(final @NotNull String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
