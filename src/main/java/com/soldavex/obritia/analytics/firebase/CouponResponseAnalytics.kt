package com.soldavex.obritia.analytics.firebase

import com.soldavex.android.commondata.atg.model.coupon.CouponResponse
import com.soldavex.android.commondata.vo.Coupon

/**
 * A wrapper class around [CouponResponse] that acts as a [CouponAnalyticsData] object
 */
class CouponResponseAnalytics(private val couponResponse: CouponResponse) : CouponAnalyticsData {
    /**
     * Parsed once at construction; the other properties read the wrapped response on each access.
     */
    override val displayType: Coupon.CouponDisplayType = Coupon.CouponDisplayType.parse(couponResponse.displayType)

    override val couponId: String
        get() = couponResponse.couponId

    override val couponText: String
        get() = couponResponse.description

    /**
     * Nullable here, unlike the model wrapper.
     */
    override val title: String?
        get() = couponResponse.title
}
