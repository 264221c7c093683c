/*
 * Wraps a flow of prescription summary resources as a flow of landing data states. The per-item
 * mapping is delegated to WarmPrescriptionMapCollector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PrescriptionSummariesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WarmPrescriptionMapFlow(
    private val flow: Flow<Resource<PrescriptionSummariesResponse?>>,
    private val viewModel: PharmacyLandingViewModel
) : Flow<PharmacyLandingViewModel.PrescriptionDataState> {

    override suspend fun collect(collector: FlowCollector<PharmacyLandingViewModel.PrescriptionDataState>) {
        // Each collect call collects the source flow again with a fresh wrapping collector, so no
        // state is shared between collections.
        flow.collect(
            WarmPrescriptionMapCollector(
                collector,
                viewModel
            )
        )
    }
}
