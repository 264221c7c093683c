/*
 * Emits the model list of each Success data state, and null for every other state.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class PrescriptionModelsCollector(private val collector: FlowCollector<List<PrescriptionsListUIModel>?>) :
    FlowCollector<PharmacyLandingViewModel.PrescriptionDataState> {
    /**
     * The as? cast makes non-Success states like None yield null instead of throwing.
     */
    override suspend fun emit(value: PharmacyLandingViewModel.PrescriptionDataState) =
        collector.emit((value as? PharmacyLandingViewModel.PrescriptionDataState.Success)?.models)
}
