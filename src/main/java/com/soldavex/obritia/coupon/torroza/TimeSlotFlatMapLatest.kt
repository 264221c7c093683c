/*
 * Takes an emitted value that must be a Cart and forwards its timeSlot flow, combined with the
 * view model's store-context flow by a SlotContextPair instance, to the collector.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.cart.Cart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.torroza.SlotContextPair

internal class TimeSlotFlatMapLatest(
    private val viewModel: TorroZaLandingClippedViewModel
)  : suspend (FlowCollector<Any>, Any) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, value: Any) {
        val cart = value as Cart
        collector.emitAll(cart.timeSlot.combine(viewModel.storeInfoContextFlow, SlotContextPair(null)))
    }
}
