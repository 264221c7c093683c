/*
 * Merges several CouponLoadInfo flows into one flow of arrays that hold the latest value of each
 * flow, in the order given.
 */
package com.soldavex.obritia.coupon.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class LoadInfoCombineFlow(val flows: Array<out Flow<CouponLoadInfo>>) : Flow<Array<CouponLoadInfo>> {
    override suspend fun collect(collector: FlowCollector<Array<CouponLoadInfo>>) {
        // Nothing is emitted until every flow has emitted at least once.
        combine(*flows){
            it
        }.collect(collector)
    }
}
