/*
 * Turns each session-status response into a pharmacy auth state and the matching landing-screen
 * flags on the view model. A successful response with data is classed as linked-hot, linked-warm
 * or unlinked, and the view model's visibility flags, settings access and first name are set
 * before that state is emitted downstream. An error is reported as LOGGED_IN_ERROR, except that an
 * unauthenticated error with retries enabled refreshes the token and calls fetchAuthState again
 * with retries disabled, so one chain refreshes at most once.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel.PharmacyAuthState
import com.soldavex.obritia.session.SessionStatus
import com.soldavex.obritia.session.SessionStatusResponseModel

import kotlinx.coroutines.flow.FlowCollector

class SessionStatusCollector(
    private val stateCollector: FlowCollector<PharmacyAuthState>,
    private val viewModel: PharmacyLandingViewModel,
    private val retryOnUnauthorized: Boolean
    ) :  FlowCollector<Resource<SessionStatusResponseModel>> {
    override suspend fun emit(response: Resource<SessionStatusResponseModel>) {
        val isSuccess = response.isSuccess()
        // A successful response with null data skips this branch, so no auth state is emitted from
        // it.
        if (isSuccess && response.data != null) {
            val linkedPharmacy = response.data!!
            val status = linkedPharmacy.status
            val newState = when {
                // Hot and linked: prescriptions and settings become available and the login prompt
                // is hidden.
                status == SessionStatus.Hot && linkedPharmacy.isLinked -> {
                    viewModel.showUnlinkedMessage.value = false
                    viewModel.showGetStarted.value = false
                    viewModel.showViewYourPrescriptions.value = true
                    viewModel.showLogin.value = false
                    viewModel.firstName.value = viewModel.accountRepository.userProfile.firstName
                    viewModel.showSettings.value = true
                    viewModel.hasSettingsAccess = true
                    PharmacyAuthState.LINKED_HOT
                }
                // Warm and linked: the user must log in again, so settings access is withdrawn and
                // the login prompt shows.
                status == SessionStatus.Warm && linkedPharmacy.isLinked -> {
                    viewModel.showUnlinkedMessage.value = false
                    viewModel.showGetStarted.value = false
                    viewModel.showViewYourPrescriptions.value = false
                    viewModel.showLogin.value = true
                    viewModel.firstName.value = viewModel.accountRepository.userProfile.firstName
                    viewModel.showSettings.value = false
                    viewModel.hasSettingsAccess = false
                    PharmacyAuthState.LINKED_WARM
                }
                else -> {
                    // Any other status, or an account that is not linked, lands here and clears
                    // the first name.
                    viewModel.showUnlinkedMessage.value = true
                    viewModel.showGetStarted.value = true
                    viewModel.showViewYourPrescriptions.value = false
                    viewModel.showLogin.value = false
                    viewModel.firstName.value = null
                    viewModel.showSettings.value = false
                    viewModel.hasSettingsAccess = false
                    PharmacyAuthState.UNLINKED
                }
            }

            stateCollector.emit(newState)

        }
        response.errorOrNull()?.let {
            // An expired session gets one token refresh and a second fetch before reporting an error
            if (retryOnUnauthorized && it is ApolloError.Unauthenticated) {
                val updatedTokenInfo = viewModel.auth.refreshToken()
                // With no refreshed token, the error is reported instead of fetching again.
                if (updatedTokenInfo != null) {
                    viewModel.fetchAuthState(stateCollector, false)
                } else {
                    stateCollector.emit(PharmacyAuthState.LOGGED_IN_ERROR)
                }
            } else {
                stateCollector.emit(PharmacyAuthState.LOGGED_IN_ERROR)
            }
        }
    }
}
