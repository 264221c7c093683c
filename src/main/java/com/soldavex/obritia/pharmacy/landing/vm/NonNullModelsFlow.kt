/*
 * Wraps a nullable prescription list flow so collectors receive only non-null lists, with
 * NonNullModelsCollector converting each emission.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullModelsFlow(private val source: Flow<List<PrescriptionsListUIModel>?>) :
    Flow<List<PrescriptionsListUIModel>> {
    override suspend fun collect(collector: FlowCollector<List<PrescriptionsListUIModel>>) =
        source.collect(NonNullModelsCollector(collector))
}
