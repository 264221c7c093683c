package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress

/**
 * Coupons for a home location together with the total coupon count.
 */
data class CouponHomeLocationResponse(
    val coupons: List<CouponAndCompletionProgress>,
    val totalCouponCount: Int
)
