/*
 * Adapts a CouponResponse to CouponAnalyticsData: id, description and title are read from the
 * response on each call, while the display type is parsed once when the wrapper is built.
 */
package com.soldavex.obritia.analytics.firebase

import com.soldavex.android.commondata.atg.model.coupon.CouponResponse
import com.soldavex.android.commondata.vo.Coupon

/**
 * A wrapper class around [CouponResponse] that acts as a [CouponAnalyticsData] object
 */
class CouponResponseAnalytics(private val couponResponse: CouponResponse) : CouponAnalyticsData {
    /**
     * Parsed eagerly, so every getDisplayType call returns this same stored value.
     */
    private val displayType: Coupon.CouponDisplayType = Coupon.CouponDisplayType.parse(couponResponse.displayType)
    override fun getDisplayType(): Coupon.CouponDisplayType = displayType

    override fun getCouponId(): String =
        couponResponse.couponId

    override fun getCouponText(): String =
        couponResponse.description

    /**
     * Unlike the other getters, the title may be null.
     */
    override fun getTitle(): String? =
        couponResponse.title
}
