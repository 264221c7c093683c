/*
 * Forwards only non-null coupon groups whose sortedTorroZaCoupons list is neither null nor empty,
 * narrowing the type to non-null. Anything else is dropped silently.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialFilterCollector(
    private val collector: FlowCollector<CouponGroupWithCoupons>
) : FlowCollector<CouponGroupWithCoupons?> {

    // Passes on only coupon groups that have meal deal coupons.
    override suspend fun emit(value: CouponGroupWithCoupons?) {
        if (value != null && !value.sortedTorroZaCoupons.isNullOrEmpty()) {
            collector.emit(value)
        }
    }
}
