/*
 * Adapts a Boolean collector to take prescription-data states, forwarding true for each Error
 * state and false for any other.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PharmacyLandingViewModel.PrescriptionDataState> {
    override suspend fun emit(value: PharmacyLandingViewModel.PrescriptionDataState) {
        collector.emit(value is PharmacyLandingViewModel.PrescriptionDataState.Error)
    }
}
