package com.soldavex.obritia.account.auth.reauth

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel.AuthUIPath.ReauthenticationPath.Event
import com.soldavex.obritia.account.auth.launcher.BaseAuthenticationPathViewModel
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.orders.data.OrdersRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * This class handles the events of the re authentication path
 *
 * @property uiPath The current auth path we are in
 * @property accountRepo: A repository responsible for account authentication management
 * @property couponsRepository: A repository responsible for coupons management
 * @property ordersRepository: A repository responsible for orders management
 * @property contactUsRepository: A repository responsible for contact us data management
 * @property elneTraRepository: A repository responsible for communication management
 * @property authenticatedGqlClient: The authenticated GraphQL client
 */
class ReauthenticationViewModel @AssistedInject constructor(
    @Assisted uiPath: AuthLauncherViewModel.AuthUIPath.ReauthenticationPath,
    private val accountRepo: AccountRepository,
    private val couponsRepository: CouponsRepository,
    private val ordersRepository: OrdersRepository,
    private val contactUsRepository: ContactUsRepository,
    private val elneTraRepository: ElneTraRepository,
    @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
) : BaseAuthenticationPathViewModel<Event, AuthLauncherViewModel.AuthUIPath.ReauthenticationPath>(uiPath) {

    /**
     * Show reauthentication initially and then wait for the asynchronous results of finishing the activity.
     */
    init {
        // The first event is posted at creation, so the first observer starts the reauthentication
        // activity.
        showReauthentication()
    }

    /**
     * If the activity finished successfully, verify the freshly logged in user against the [AccountRepository]
     * and notify success or show the validation error.
     * Otherwise prompt the log out modal when the session token is bad, or cancel re authentication.
     */
    fun handleActivityResult(authUI: AuthUI, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Verification suspends, so the result event arrives later than the activity result.
            viewModelScope.launch {
                // result.data may be null and is passed on unchanged. verifyLoggedInUser decides
                // what that means.
                if (authUI.verifyLoggedInUser(result.data, accountRepo) == true) {
                    _events.setNowIfPossible(Event.NotifyReauthSuccess)
                } else {
                    _events.setNowIfPossible(Event.ErrorValidatingLoggedInUser)
                }
            }
        } else {
            // A non-OK result with a bad session token cannot simply be cancelled, because the
            // session is still unusable. The user must log out or retry.
            if (uiPath.reauthRequirement == ReauthRequirement.BAD_SESSION_TOKEN) {
                // still in bad session state, prompt logout
                _events.setNowIfPossible(Event.PromptForcedLogout)
            } else {
                // Any other requirement, or a canceled activity, ends reauthentication quietly.
                _events.setNowIfPossible(Event.CancelReauth)
            }
        }
    }

    /**
     * Call [BaseAuthenticationPathViewModel.performLogout] and then show onboarding
     */
    fun logout() {
        viewModelScope.launch {
            // ShowOnboarding is posted only after performLogout returns. If it throws, no event
            // follows and the path does not finish.
            performLogout(
                accountRepo,
                couponsRepository,
                ordersRepository,
                contactUsRepository,
                elneTraRepository,
                authenticatedGqlClient,
            )
            _events.setNowIfPossible(Event.ShowOnboarding)
        }
    }

    /**
     * Posts the event that starts re authentication; used at start and on retry
     */
    fun showReauthentication() {
        // Both dialogs call this to retry, which relaunches the cached intent.
        _events.setNowIfPossible(Event.ShowReauthentication)
    }

    /**
     * Factory interface to create the [ReauthenticationViewModel]
     */
    @AssistedFactory
    interface Factory {
        /**
         * Only uiPath is supplied by the caller; the repositories and client come from injection.
         */
        fun create(uiPath: AuthLauncherViewModel.AuthUIPath.ReauthenticationPath): ReauthenticationViewModel
    }
}
