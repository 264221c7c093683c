/*
 * Runs the login check. A logged-in account goes on to fetch the security session state for
 * connecting an account; otherwise the view model is marked as needing login.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.util.Trigger

class LoginCheckAction(private val viewModel: PharmacyLandingViewModel) {
    suspend operator fun invoke() {
        if (viewModel.accountRepository.isLoggedIn()) {
            viewModel.fetchSecuritySessionState(
                true,
                PharmacyLandingViewModel.ReauthState.RE_LOGIN_CONNECT_ACCOUNT
            )
        } else {
            // The state is set before the dialog trigger fires, so anything reacting to the dialog
            // already sees LOG_IN_REQUIRED.
            viewModel.reauthState = PharmacyLandingViewModel.ReauthState.LOG_IN_REQUIRED
            viewModel.loginDialogTrigger.emit(Trigger())
        }
    }
}
