/*
 * Turns every Boolean from upstream, true or false alike, into the constant 4 downstream.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

class BooleanToCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(4)
    }
}
