/*
 * Exposes whether the upstream prescription list is present but empty, as a Boolean flow.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyModelsFlow(private val source: Flow<List<PrescriptionsListUIModel>?>) :
    Flow<Boolean> {
    /**
     * Every collect re-collects source, wrapping the given collector in EmptyModelsCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(EmptyModelsCollector(collector))
}
