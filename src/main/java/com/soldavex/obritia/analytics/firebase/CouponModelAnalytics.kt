package com.soldavex.obritia.analytics.firebase

import com.soldavex.android.commondata.vo.Coupon

/**
 * A wrapper object around a [Coupon] that acts as a [CouponAnalyticsData] object
 */
class CouponModelAnalytics(private val coupon: Coupon) : CouponAnalyticsData {
    override val couponId: String
        get() = coupon.couponId

    override val couponText: String
        get() = coupon.description

    override val displayType: Coupon.CouponDisplayType
        get() = coupon.couponDisplayType

    /**
     * The title reported for analytics is the coupon's bubble call-out text, not its description.
     */
    override val title: String
        get() = coupon.bubbleCallOut
}
