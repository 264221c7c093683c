/*
 * Maps repository resources for prescription summaries onto the landing screen's data states and
 * forwards each one to a downstream collector. Loading and Error pass straight through as their
 * matching states. A Success is converted to UI models through an extension scoped to the view
 * model, which is why the view model is held here. One state is forwarded for every resource
 * received, in arrival order.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummariesResponse
import kotlinx.coroutines.flow.FlowCollector

class WarmPrescriptionMapCollector(
    private val collector: FlowCollector<PharmacyLandingViewModel.PrescriptionDataState>,
    private val viewModel: PharmacyLandingViewModel
) : FlowCollector<Resource<PrescriptionSummariesResponse?>> {
    override suspend fun emit(value: Resource<PrescriptionSummariesResponse?>) {
        collector.emit(
            when (value) {
                is Resource.Loading -> PharmacyLandingViewModel.PrescriptionDataState.Loading
                is Resource.Success -> value.data?.let { with(viewModel) { it.toUIModels() } }?.let { prescriptions ->
                    PharmacyLandingViewModel.PrescriptionDataState.Success(prescriptions)
                }
                ?: PharmacyLandingViewModel.PrescriptionDataState.Error
                is Resource.Error -> PharmacyLandingViewModel.PrescriptionDataState.Error
            }
        )
    }

}
