package com.soldavex.obritia.analytics.firebase

import com.soldavex.android.commondata.atg.model.coupon.CouponResponse
import com.soldavex.android.commondata.vo.Coupon

/**
 * Gets a pojo for the analytics of a coupon
 */
fun Coupon.analytics(): CouponAnalyticsData = CouponModelAnalytics(this)

/**
 * Gets a pojo for the analytics of a coupon response
 */
fun CouponResponse.analytics(): CouponAnalyticsData = CouponResponseAnalytics(this)
