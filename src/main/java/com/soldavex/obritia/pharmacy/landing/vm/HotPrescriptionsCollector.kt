/*
 * Maps each prescription response resource to a PrescriptionDataState and forwards it to a
 * downstream collector. The response is converted through the view model's toUIModels extension.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import kotlinx.coroutines.flow.FlowCollector

/** Converts Resource<PatientPrescriptionsResponseModel> to the PrescriptionDataState. */
internal class HotPrescriptionsCollector(
  private val collector: FlowCollector<PharmacyLandingViewModel.PrescriptionDataState>,
  private val viewModel: PharmacyLandingViewModel
) : FlowCollector<Resource<PatientPrescriptionsResponseModel>> {
  override suspend fun emit(value: Resource<PatientPrescriptionsResponseModel>) {
    // Success with null data becomes Error, the same as Resource.Error. Loading passes through as
    // Loading.
    val state =
      when (value) {
        is Resource.Success ->
          value.data?.let { responseModel ->
            with(viewModel) { responseModel.toUIModels() }.let {
              PharmacyLandingViewModel.PrescriptionDataState.Success(it)
            }
              ?: PharmacyLandingViewModel.PrescriptionDataState.Error
          }
            ?: PharmacyLandingViewModel.PrescriptionDataState.Error
        is Resource.Loading -> PharmacyLandingViewModel.PrescriptionDataState.Loading
        is Resource.Error -> PharmacyLandingViewModel.PrescriptionDataState.Error
      }
    // Exactly one state is forwarded per upstream value, so the downstream sees every Loading step
    // too.
    collector.emit(state)
  }
}
