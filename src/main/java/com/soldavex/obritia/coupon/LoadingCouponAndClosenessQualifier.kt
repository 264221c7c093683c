/*
 * Pairs coupon completion-progress data with a mutable network state so one row can show loading.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.repository.NetworkState

data class LoadingCouponAndClosenessQualifier(val couponAndCompletionProgress: CouponAndCompletionProgress, var networkState: NetworkState)
