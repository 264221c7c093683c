/*
 * Each collection runs the Boolean source through BooleanToCountCollector, so every source value
 * reaches the collector as 4.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanToCountFlow(private val source: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(BooleanToCountCollector(collector))
    }

}
