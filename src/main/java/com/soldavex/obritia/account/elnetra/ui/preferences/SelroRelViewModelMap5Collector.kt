/*
 * Replaces each upstream value with 4, and any value that is not a List makes the cast throw.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

class SelroRelViewModelMap5Collector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<*>
        collector.emit(4)
    }
}
