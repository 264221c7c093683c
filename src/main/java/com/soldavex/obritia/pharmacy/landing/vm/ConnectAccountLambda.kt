/*
 * Runs the connect-account sequence on a view model: emits a loading state, fetches auth state
 * allowing one unauthorized retry, then navigates.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector

class ConnectAccountLambda(private val viewModel: PharmacyLandingViewModel){
    suspend operator fun invoke(collector: FlowCollector<PharmacyLandingViewModel.PharmacyAuthState>) {
        collector.emit(PharmacyLandingViewModel.PharmacyAuthState.LOGGED_IN_LOADING)
        viewModel.fetchAuthState(collector = collector, retryOnUnauthorized = true)
        viewModel.handleConnectAccountNavigation()
    }
}
