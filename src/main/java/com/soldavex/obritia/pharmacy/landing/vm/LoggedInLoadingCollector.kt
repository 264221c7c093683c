package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector

internal class LoggedInLoadingCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<PharmacyLandingViewModel.AuthState2> {
    override suspend fun emit(value: PharmacyLandingViewModel.AuthState2) {
        // One Boolean per state, so leaving loading emits false, not nothing.
        collector.emit(value == PharmacyLandingViewModel.AuthState2.LOGGED_IN_LOADING)
    }
}
