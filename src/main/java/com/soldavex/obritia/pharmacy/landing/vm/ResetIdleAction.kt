/*
 * Puts reauthentication back to IDLE, then emits on the refresh trigger and then on the session
 * trigger.
 */
package com.soldavex.obritia.pharmacy.landing.vm

class ResetIdleAction(private val viewModel: PharmacyLandingViewModel) {
    suspend operator fun invoke() {
        viewModel.reauthState = PharmacyLandingViewModel.ReauthState.IDLE
        viewModel.refreshTrigger.emit(Unit)
        viewModel.sessionTrigger.emit(Unit)
    }
}
