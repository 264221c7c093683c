/*
 * Turns nullable prescription model lists into Boolean emptiness flags for a wrapped collector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyModelsCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<List<PrescriptionsListUIModel>?> {
    /**
     * Null gives false; only a present list with no items gives true.
     */
    override suspend fun emit(value: List<PrescriptionsListUIModel>?) =
        collector.emit(value != null && value.isEmpty())
}
