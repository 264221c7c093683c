/*
 * Reduces each auth state to a Boolean that is true only for LOGGED_IN_LOADING; every other state,
 * errors included, emits false.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector

internal class LoggedInLoadingCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<PharmacyLandingViewModel.AuthState> {
    override suspend fun emit(value: PharmacyLandingViewModel.AuthState) {
        collector.emit(value == PharmacyLandingViewModel.AuthState.LOGGED_IN_LOADING)
    }
}
