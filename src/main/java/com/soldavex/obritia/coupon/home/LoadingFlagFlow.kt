/*
 * Maps each array of load infos to one flag that is true while any entry is loading, leaving out
 * retries and first loads.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.obritia.repository.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingFlagFlow(val source: Flow<Array<CouponLoadInfo>>) : Flow<Boolean> {


    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // Example: [LOADING on first load, SUCCESS] gives false; an empty array also gives
            // false.
            val isLoading = it.any { info ->
                info.networkState == NetworkState.LOADING && !info.retrying && !info.isFirstLoad
            }
            collector.emit(isLoading)
        }
    }
}
