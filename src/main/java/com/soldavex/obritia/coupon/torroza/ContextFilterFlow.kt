/*
 * Wraps a source of time-slot and store-context pairs so that each pair passes through
 * ContextFilterCollector, which drops pairs matching the view model's current values.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.app.StoreInfoContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContextFilterFlow(
    private val source: Flow<Pair<CartTimeSlot, StoreInfoContext>>,
    private val viewModel: TorroZaLandingClippedViewModel
) : Flow<Pair<CartTimeSlot, StoreInfoContext>>{
    override suspend fun collect(collector: FlowCollector<Pair<CartTimeSlot, StoreInfoContext>>) {
        source.collect(ContextFilterCollector(collector, viewModel))
    }
}
