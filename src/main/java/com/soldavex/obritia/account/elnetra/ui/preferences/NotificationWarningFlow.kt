package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the true values of the source flow
 */
class NotificationWarningFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Each collect subscribes to source anew, and false values never reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NotificationWarningCollector(collector))
    }
}
