/*
 * Chooses and runs the steps of one logout path. At creation it publishes the first event,
 * handleActivityResult reacts to the logout prompt's result, and logout records analytics and then
 * passes the account, coupons, orders, contact-us and ElneTra repositories plus the authenticated
 * GraphQL client to performLogout. Each outcome is published on _events for LogoutUI to act on.
 */
package com.soldavex.obritia.account.auth.logout

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel.AuthUIPath.LogoutPath
import com.soldavex.obritia.account.auth.launcher.BaseAuthenticationPathViewModel
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.orders.data.OrdersRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * ViewModel for logging out
 */
class LogoutViewModel @AssistedInject constructor(
    @Assisted uiPath: LogoutPath,
    private val accountRepo: AccountRepository,
    private val couponsRepository: CouponsRepository,
    private val ordersRepository: OrdersRepository,
    private val contactUsRepository: ContactUsRepository,
    private val elneTraRepository: ElneTraRepository,
    @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
    globalAnalytics: GlobalAnalytics
) : BaseAuthenticationPathViewModel<LogoutPath.Event, LogoutPath>(uiPath) {
    private val analyticsClient = globalAnalytics.createAnalyticsClient()

    init {
        // Order matters: a user who is already logged out goes straight to onboarding even if the
        // path asks for a prompt; otherwise promptLogout decides between showing the prompt and
        // logging out at once.
        _events.setNowIfPossible(
            when {
                !accountRepo.isLoggedIn() -> LogoutPath.Event.ShowOnboarding
                uiPath.promptLogout -> LogoutPath.Event.PromptLogout
                else -> LogoutPath.Event.PerformLogout
            }
        )
    }

    fun handleActivityResult(authUI: AuthUI, result: ActivityResult) {
        val okResult = result.resultCode == RESULT_OK
        // Logout needs both RESULT_OK and the AuthUI's approval of the returned data; any other
        // result code or a refusal emits CancelLogout.
        val logOut = okResult &&
                authUI.shouldLogout(result.data)

        if (logOut) {
            logout()
        } else {
            _events.setNowIfPossible(LogoutPath.Event.CancelLogout)
        }
    }

    fun logout() {
        // Analytics is recorded before the coroutine starts, so it is sent even if the scope is
        // cancelled before performLogout finishes.
        analyticsClient.onLogOut()
        viewModelScope.launch {
            performLogout(
                accountRepo,
                couponsRepository,
                ordersRepository,
                contactUsRepository,
                elneTraRepository,
                authenticatedGqlClient
            )
            // Sent only after performLogout returns; if it throws, or the view model is cleared
            // first, onboarding is never shown.
            _events.setNowIfPossible(LogoutPath.Event.ShowOnboarding)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(uiPath: LogoutPath): LogoutViewModel
    }
}
