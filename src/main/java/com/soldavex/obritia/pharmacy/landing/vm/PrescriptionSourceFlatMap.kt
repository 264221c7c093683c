/*
 * Forwards the prescription data flow matching an auth state into a collector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

internal class PrescriptionSourceFlatMap(private val model: PharmacyLandingViewModel) {
    /**
     * Returns once the selected flow completes; any state besides LOGGED_OUT_HOT and
     * LOGGED_IN_WARM yields a single None.
     */
    suspend operator fun invoke(
        collector: FlowCollector<PharmacyLandingViewModel.PrescriptionDataState>,
        state: PharmacyLandingViewModel.AuthState
    ) = collector.emitAll(
        when (state) {
            // flowOn moves only the upstream data fetching to IO; emission to the collector stays
            // in the caller's context.
            PharmacyLandingViewModel.AuthState.LOGGED_OUT_HOT -> model.getHotPrescriptionsData()
                .flowOn(model.coroutineContextProvider.IO)
            PharmacyLandingViewModel.AuthState.LOGGED_IN_WARM -> model.getWarmPrescriptionData()
                .flowOn(model.coroutineContextProvider.IO)
            else -> flowOf(PharmacyLandingViewModel.PrescriptionDataState.None)
        }
    )
}
