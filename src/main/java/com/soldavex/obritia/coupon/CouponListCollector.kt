package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import kotlinx.coroutines.flow.FlowCollector

class CouponListCollector(
    private val collector: FlowCollector<List<Coupon>>,
    private val ids: List<String>
) : FlowCollector<List<CouponAndCompletionProgress>> {

    // Orders coupons by the position of their id in ids and copies the progress onto each coupon
    override suspend fun emit(value: List<CouponAndCompletionProgress>) {
        collector.emit(
            value
                .sortedWith(CompletionProgressComparator(ids.withIndex().associate { it.value to it.index }))
                .map {
                    // Mutates the upstream coupon in place rather than copying it.
                    it.coupon.apply { completionProgress = it.completionProgress }
                }
        )
    }
}
