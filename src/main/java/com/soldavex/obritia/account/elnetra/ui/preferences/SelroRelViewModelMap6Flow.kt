/*
 * A flow of Int that, when collected, collects the wrapped flow and maps each item to 0 through
 * SelroRelViewModelMap6Collector.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelroRelViewModelMap6Flow(private val flow: Flow<*>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(SelroRelViewModelMap6Collector(collector))
    }
}
