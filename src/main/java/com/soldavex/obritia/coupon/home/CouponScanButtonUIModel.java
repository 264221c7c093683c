package com.soldavex.obritia.coupon.home;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class CouponScanButtonUIModel extends CouponHomeHeaderUIModel {
    public static final int $stable = 0;
    @NotNull
    public static final CouponScanButtonUIModel INSTANCE = new CouponScanButtonUIModel();

    public CouponScanButtonUIModel() {
        super(null);
    }
}
