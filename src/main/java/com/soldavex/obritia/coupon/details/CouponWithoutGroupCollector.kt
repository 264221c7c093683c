/*
 * Passes on only coupons whose groupId is null; values that aren't Coupon throw at the cast.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.commondata.vo.Coupon

import kotlinx.coroutines.flow.FlowCollector

class CouponWithoutGroupCollector<T> (private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val coupon = value as Coupon
        if (coupon.groupId == null) {
            collector.emit(value)
        }
    }
}
