/*
 * Wraps a coupon flow so collectors receive only coupons without a groupId; each collect
 * re-collects the source.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.commondata.vo.Coupon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponWithoutGroupFlow(private val source: Flow<Coupon>) : Flow<Coupon> {
    override suspend fun collect(collector: FlowCollector<Coupon>) {
        source.collect(CouponWithoutGroupCollector(collector))
    }
}
