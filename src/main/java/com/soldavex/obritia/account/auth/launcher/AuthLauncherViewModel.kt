package com.soldavex.obritia.account.auth.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.mapNotNull

/**
 * Central ViewModel that tells its observers when to launch an authentication flow.
 * What flow to show is determined by [Auth.flowsRequested].
 * This VM only emits events that tell the observer what to do next.
 */
@HiltViewModel
class AuthLauncherViewModel @Inject constructor(
    auth: Auth
) : ViewModel() {

    /**
     * The set of all possible auth UI paths we can take.
     *
     * @param AUTH_EVENT Type of the events on this path.
     */
    sealed class AuthUIPath<out AUTH_EVENT : Any> {

        /**
         * Path for logout.
         *
         * @property promptLogout True to prompt the user to logout.
         */
        class LogoutPath(val promptLogout: Boolean) : AuthUIPath<LogoutPath.Event>() {

            /**
             * All possible logout paths.
             */
            sealed class Event {

                /**
                 * Present onboarding to the user.
                 */
                object ShowOnboarding : Event()

                /**
                 * Perform the logout process.
                 */
                object PerformLogout : Event()

                /**
                 * Prompt the user to logout.
                 */
                object PromptLogout : Event()

                /**
                 * Cancel the logout.
                 */
                object CancelLogout : Event()
            }
        }

        /**
         * Path for re-authentication.
         *
         * @property reauthRequirement Details about the re-authentication being performed.
         */
        class ReauthenticationPath(val reauthRequirement: ReauthRequirement) : AuthUIPath<ReauthenticationPath.Event>() {

            /**
             * All possible re-authentication paths.
             */
            sealed class Event {

                /**
                 * Present onboarding to the user.
                 */
                object ShowOnboarding : Event()

                /**
                 * Show a re-authentication view to the user.
                 */
                object ShowReauthentication : Event()

                /**
                 * Prompt the user about a forced logout.
                 */
                object PromptForcedLogout : Event()

                /**
                 * Notify the triggering party that re-authentication has succeeded.
                 */
                object NotifyReauthSuccess : Event()

                /**
                 * Cancel the re-authentication.
                 */
                object CancelReauth : Event()

                /**
                 * The logged in user could not be validated.
                 */
                object ErrorValidatingLoggedInUser : Event()
            }
        }

        /**
         * Path for edit account.
         */
        object EditAccountPath : AuthUIPath<EditAccountPath.Event>() {

            /**
             * All possible account edit paths.
             */
            sealed class Event {

                /**
                 * Show the edit account screen.
                 */
                object ShowEditAccount : Event()

                /**
                 * Cancel the account edit.
                 */
                object EditsCancelled : Event()

                /**
                 * Emit after account is edited.
                 */
                object AccountEdited : Event()
            }
        }
    }

    /**
     * Each unhandled flow requested by [Auth.flowsRequested], mapped to the [AuthUIPath] to launch.
     * Marks [loading] as true whenever a path is emitted.
     */
    val launchPath: LiveData<Event<AuthUIPath<*>>> =
        auth.flowsRequested.mapNotNull { event ->
            event.getContentIfNotHandled()?.let { flowRequested ->
                _loading.setNowIfPossible(true)

                // A null contentIfNotHandled makes mapNotNull drop the item, so only events not
                // yet handled produce a path. Loading has already been raised by this point,
                // before the path is emitted.
                val path = when (flowRequested) {
                    is Auth.FlowRequested.Reauthentication -> AuthUIPath.ReauthenticationPath(
                        reauthRequirement = flowRequested.reauthRequirement
                    )
                    // An explicitly requested logout always asks the user first instead of logging
                    // out directly.
                    Auth.FlowRequested.ExplicitLogout -> AuthUIPath.LogoutPath(promptLogout = true)
                    // EditAccountPath is a single shared object with no per-request data, so every
                    // edit request emits the same instance.
                    Auth.FlowRequested.EditAccount -> AuthUIPath.EditAccountPath
                }

                // Nothing in this mapping resets loading. It stays true until onFlowFinished is
                // called, so every launched path needs a matching finish call.
                Event(path.getExhaustive())
            }
        }.asLiveData(timeoutInMs = 0L)

    /**
     * This is declared after launchPath but still works, because the mapping lambda reads it only
     * once the flow is collected, after construction. Collection starts and stops with active
     * observers, because the timeout is zero. It must keep an initializer, since a path arriving
     * before any finish call relies on it not being null.
     */
    private val _loading = MutableLiveData(false)

    /**
     * True if we are currently launching a flow, false otherwise.
     */
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Resets [loading] once a requested flow has finished.
     */
    fun onFlowFinished() {
        // Leaving this uncalled keeps loading true for the life of this ViewModel.
        _loading.setNowIfPossible(false)
    }
}
