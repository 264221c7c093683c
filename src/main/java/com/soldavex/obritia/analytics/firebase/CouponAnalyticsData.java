package com.soldavex.obritia.analytics.firebase;

import com.soldavex.android.commondata.vo.Coupon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only the title may be null; id, text and display type are required.
 */
public interface CouponAnalyticsData {

    /**
     * The coupon's id
     */
    @NotNull
    String getCouponId();

    /**
     * The coupon's short summary text
     */
    @NotNull
    String getCouponText();

    /**
     * The coupon's display type
     */
    @NotNull
    Coupon.CouponDisplayType getDisplayType();

    /**
     * The title of the coupon.
     */
    @Nullable
    String getTitle();
}
