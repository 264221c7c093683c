/*
 * Turns each session-status resource into view-model side effects. It toggles the loading state
 * and routes a Hot session to the action named by targetAction. A Warm session requests
 * reauthentication, and any other status asks for login. On an Unauthenticated error it may
 * refresh the token and refetch once.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.pharmacy.landing.state.LandingState
import com.soldavex.obritia.session.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class FetchSecuritySessionStateCollector(
  private val viewModel: PharmacyLandingViewModel,
  private val targetAction: PharmacyLandingViewModel.ReauthState,
  private val refreshOnUnauthenticated: Boolean
) : FlowCollector<Resource<SessionStatus>> {
  override suspend fun emit(value: Resource<SessionStatus>) {
    when (value) {
      is Resource.Success -> {
        viewModel.loadingState.emit(false)
        value.data.let {
          // A Hot session acts at once: MED_TRANSFER shows the transfer landing state,
          // COMPLETE_ACCOUNT navigates, and any other target does nothing.
          if (it == SessionStatus.Hot) {
            when (targetAction) {
              PharmacyLandingViewModel.ReauthState.MED_TRANSFER ->
                viewModel.emitLandingState(
                  LandingState.TransferLandingState
                )
              PharmacyLandingViewModel.ReauthState.COMPLETE_ACCOUNT ->
                viewModel.navigateToCompleteAccount()
              else -> Unit
            }
          } else if (it == SessionStatus.Warm) {
            // The pending target is stored before reauth is requested, so reauthState already
            // names it while that request runs.
            viewModel.reauthState = targetAction
            viewModel.auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
          } else {
            // Any status other than Hot or Warm replaces the target with LOG_IN_REQUIRED and shows
            // the login dialog.
            viewModel.reauthState = PharmacyLandingViewModel.ReauthState.LOG_IN_REQUIRED
            viewModel.loginDialogTrigger.emit(Trigger())
          }
        }.exhaustive
      }
      is Resource.Error -> {
        viewModel.loadingState.emit(false)
        if (refreshOnUnauthenticated && value.error is ApolloError.Unauthenticated) {
          val info = viewModel.auth.refreshToken()
          // A refreshed token triggers one retry. Passing false means a second Unauthenticated
          // error reports LOGGED_IN_ERROR instead of refreshing again.
          if (info != null) {
            // call again but only one iteration
            viewModel.fetchSecuritySessionState(false, targetAction)
          } else {
            viewModel.authState.emit(PharmacyLandingViewModel.AuthState.LOGGED_IN_ERROR)
          }
        } else {
          viewModel.authState.emit(PharmacyLandingViewModel.AuthState.LOGGED_IN_ERROR)
        }
      }
      is Resource.Loading -> {
        viewModel.loadingState.emit(true)
      }
    }.exhaustive
  }
}
