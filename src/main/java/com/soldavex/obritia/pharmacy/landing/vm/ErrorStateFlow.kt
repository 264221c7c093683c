/*
 * Views a prescription-data flow as a Boolean flow by wrapping each downstream collector in
 * ErrorStateCollector, so states become is-Error flags.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateFlow(private val flow: Flow<PharmacyLandingViewModel.PrescriptionDataState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ErrorStateCollector(collector))
    }
}
