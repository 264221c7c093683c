/*
 * Turns a prescription data state flow into a flow of nullable model lists, the input type that
 * EmptyModelsFlow and NonNullModelsFlow accept.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrescriptionModelsFlow(
    private val source: Flow<PharmacyLandingViewModel.PrescriptionDataState>
) : Flow<List<PrescriptionsListUIModel>?>{
    override suspend fun collect(collector: FlowCollector<List<PrescriptionsListUIModel>?>) =
        source.collect(PrescriptionModelsCollector(collector))
}
