/*
 * Holds one coupon load result, network state plus coupons, with defaults of zero total, retrying
 * true and first load true.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.repository.NetworkState

data class CouponLoadInfo(
    val networkState: NetworkState,
    val coupons: List<CouponAndCompletionProgress>,
    val totalCoupons: Int = 0,
    val retrying: Boolean = true,
    val isFirstLoad: Boolean = true
)
