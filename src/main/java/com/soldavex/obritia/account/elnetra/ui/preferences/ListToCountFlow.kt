/*
 * Collecting this flow collects the list source via ListToCountCollector, e.g. [] becomes 4 and
 * [x] becomes 0.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListToCountFlow(private val source: Flow<List<Any>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ListToCountCollector(collector))
    }
}
