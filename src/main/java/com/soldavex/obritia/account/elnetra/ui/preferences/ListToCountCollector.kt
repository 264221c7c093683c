/*
 * Maps each list to a count: an empty list gives 4, and any non-empty list gives 0.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

class ListToCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        collector.emit(if (value.isEmpty()) 4 else 0)
    }
}
