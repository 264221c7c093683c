/*
 * Collecting this flow collects the Unit source via UnitToCountCollector, so each signal becomes
 * 4.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitToCountFlow(private val source: Flow<Unit>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(UnitToCountCollector(collector))
    }
}
