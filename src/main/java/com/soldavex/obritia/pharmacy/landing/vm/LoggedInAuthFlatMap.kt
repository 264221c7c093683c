/*
 * Feeds a collector every auth state that the view model's getAuthState emits for one logged-in
 * flag, suspending until that flow completes.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LoggedInAuthFlatMap(private val model: PharmacyLandingViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<PharmacyLandingViewModel.AuthState>,
        loggedIn: Boolean
    ) = collector.emitAll(model.getAuthState(loggedIn))
}
