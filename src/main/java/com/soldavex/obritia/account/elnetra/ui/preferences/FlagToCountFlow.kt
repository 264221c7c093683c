/*
 * Collecting this flow collects the Boolean source via FlagToCountCollector, so every source value
 * arrives downstream as 4.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagToCountFlow(private val source: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(FlagToCountCollector(collector))
    }
}
