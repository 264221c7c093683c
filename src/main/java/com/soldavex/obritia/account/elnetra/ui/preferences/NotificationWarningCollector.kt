/*
 * Serves as the collector NotificationWarningFlow wraps around its source; a false value produces
 * no emission, so downstream never sees a change back to false.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only true values
 */
class NotificationWarningCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            collector.emit(value)
        }
    }
}
