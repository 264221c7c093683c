/*
 * Reduces each auth state to a Boolean that is true only for LOGGED_IN_ERROR, passing it to the
 * wrapped collector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector

internal class LoggedInErrorCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PharmacyLandingViewModel.AuthState> {
    override suspend fun emit(value: PharmacyLandingViewModel.AuthState) = collector.emit(value == PharmacyLandingViewModel.AuthState.LOGGED_IN_ERROR)
}
