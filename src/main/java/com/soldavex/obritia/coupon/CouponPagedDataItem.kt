/*
 * Models the coupon list's two row kinds: a header with a StateFlow total text, and one coupon
 * with its progress.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import kotlinx.coroutines.flow.StateFlow

sealed class CouponPagedDataItem {
    data class AvailableHeader(
        val totalStringStateFlow: StateFlow<String>
    ) : CouponPagedDataItem()

    data class Coupon(val couponAndCompletionProgress: CouponAndCompletionProgress) : CouponPagedDataItem()
}
