/*
 * Maps an emitted selection to a combined flow of TorroZaContext and forwards everything it
 * produces to the collector. The value must be an Int or the cast throws. Each call builds a new
 * CombineContextFlow whose coupon state flow is chosen by the selection.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.TorroZaContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

internal class ContextFlatMapLatest(
    private val viewModel: TorroZaLandingClippedViewModel
) : suspend (FlowCollector<Any>, Any) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, value: Any) {
        val selection: Int = value as Int
        // filterNotNull on the nullable sources keeps nulls out of the non-null casts in
        // CombineTransform.
        val combinedFlow: Flow<TorroZaContext> =
            CombineContextFlow(
                arrayOf(
                    viewModel.floatValueFlow,
                    viewModel.atgCartFlow.filterNotNull(),
                    viewModel.firstIntFlow.filterNotNull(),
                    viewModel.secondIntFlow.filterNotNull(),
                    viewModel.storeInfoContextFlow,
                    viewModel.getStateForSelectedCoupon(selection).filterNotNull(),
                    viewModel.couponGroupFlow.filterNotNull()
                ),
                selection
            )
        collector.emitAll(combinedFlow)
    }
}
