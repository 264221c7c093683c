/*
 * Turns a flow of coupon-with-progress lists into a flow of coupon lists, ordered by each coupon
 * id's position in ids.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponListFlow(
    private val upstream: Flow<List<CouponAndCompletionProgress>>,
    private val ids: List<String>
) : Flow<List<Coupon>> {

    override suspend fun collect(collector: FlowCollector<List<Coupon>>) {
        // Each collect collects upstream again; CouponListCollector sorts each list and copies
        // progress onto the coupons.
        upstream.collect(CouponListCollector(collector, ids))
    }
}
