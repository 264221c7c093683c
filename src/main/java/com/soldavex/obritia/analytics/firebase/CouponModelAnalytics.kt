package com.soldavex.obritia.analytics.firebase

import com.soldavex.android.commondata.vo.Coupon

/**
 * A wrapper object around a [Coupon] that acts as a [CouponAnalyticsData] object
 */
class CouponModelAnalytics(private val coupon: Coupon) : CouponAnalyticsData {
    override fun getCouponId(): String =
        coupon.couponId

    override fun getCouponText(): String =
        coupon.description

    override fun getDisplayType(): Coupon.CouponDisplayType =
        coupon.couponDisplayType

    /**
     * The title reported for analytics is the coupon's bubble call-out text, not its description.
     */
    override fun getTitle(): String =
        coupon.bubbleCallOut
}
