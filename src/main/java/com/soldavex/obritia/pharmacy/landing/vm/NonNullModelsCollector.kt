/*
 * Replaces null prescription model lists with empty lists before handing them to the wrapped
 * collector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullModelsCollector(private val collector: FlowCollector<List<PrescriptionsListUIModel>>) :
    FlowCollector<List<PrescriptionsListUIModel>?> {
    /**
     * Null and empty both arrive downstream as an empty list.
     */
    override suspend fun emit(value: List<PrescriptionsListUIModel>?) = collector.emit(value.orEmpty())
}
