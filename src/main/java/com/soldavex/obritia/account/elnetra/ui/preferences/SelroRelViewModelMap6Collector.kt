/*
 * Replaces each upstream value with 0, and any value that is not Unit makes the cast throw.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

class SelroRelViewModelMap6Collector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Unit
        collector.emit(0)
    }
}
