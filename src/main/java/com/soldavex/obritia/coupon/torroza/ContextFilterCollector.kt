package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.app.StoreInfoContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Compares against the view model's values at emit time, so whatever updates currentTimeSlot or
 * currentStoreInfoContext decides what passes.
 */
internal class ContextFilterCollector(
    private val collector: FlowCollector<Pair<CartTimeSlot, StoreInfoContext>>,
    private val viewModel: TorroZaLandingClippedViewModel
) : FlowCollector<Pair<CartTimeSlot, StoreInfoContext>> {

    // Passes on only pairs that differ from the view model's current time slot or store context.
    override suspend fun emit(value: Pair<CartTimeSlot, StoreInfoContext>) {
        if (viewModel.currentTimeSlot != value.first || viewModel.currentStoreInfoContext != value.second) {
            collector.emit(value)
        }
    }
}
