/*
 * Re-emits each incoming Boolean downstream as the constant 4, ignoring its actual value.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

class FlagToCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(4)
    }
}
