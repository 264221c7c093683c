/*
 * Collects by passing the flow array to the coroutines library's internal combineInternal, which
 * is reachable only through the file-level visibility suppression. On each round,
 * CombineArrayFactory sizes the value array and CombineTransform turns it into one context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the view model's flows into a single [TorroZaLandingClippedViewModel.TorroZaContext]
 * for the given selection.
 */
class CombineContextFlow(
    private val flowArray: Array<Flow<Any?>>,
    private val selection: Int
) : Flow<TorroZaLandingClippedViewModel.TorroZaContext> {

    override suspend fun collect(collector: FlowCollector<TorroZaLandingClippedViewModel.TorroZaContext>) {

        // No context is emitted until every flow in the array has produced at least one value.
        collector.combineInternal(
            flowArray,
            CombineArrayFactory(flowArray),
            CombineTransform(selection)
        )
    }
}
