/*
 * Adapts the prescription resource flow into PrescriptionDataState values. Each collect call
 * subscribes to the source and maps through HotPrescriptionsCollector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HotPrescriptionsFlow(
  private val source: Flow<Resource<PatientPrescriptionsResponseModel>>,
  private val viewModel: PharmacyLandingViewModel
) : Flow<PharmacyLandingViewModel.PrescriptionDataState> {
  override suspend fun collect(
    collector: FlowCollector<PharmacyLandingViewModel.PrescriptionDataState>
  ) {
    // A new collector is made per collection, wrapping the caller's collector.
    source.collect(HotPrescriptionsCollector(collector, viewModel))
  }
}
