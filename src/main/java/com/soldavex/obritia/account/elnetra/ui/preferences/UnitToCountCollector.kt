/*
 * Replaces each Unit signal from upstream with the constant 4 downstream.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

class UnitToCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(4)
    }
}
