/*
 * Holds the shared native-auth state and passes auth requests to whoever manages the auth UI.
 * Subclasses supply the initial AuthInfo, token refresh, logout and UI creation, while the base
 * class builds info lazily and answers token requests against it. Reauth state lives in a
 * StateFlow. Moving it to ReAuthenticationRequired pushes a Reauthentication request onto
 * flowsRequested, the same replayed stream that carries edit-account and logout requests. Logout
 * clears info and the persisted debug details, resets the reauth state, then emits ExplicitLogout
 * on stateChanges.
 */
package com.soldavex.obritia.account

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.account.model.Session
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.reauth.ReauthRequirement

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * Abstract representation of state and behaviors required of native auth
 */
abstract class Auth(
    internal val authDebugInfo: AuthDebug,
) {
    /**
     * The source of truth for the current auth info
     */
    val info: AuthInfo by lazy { initializeAuthInfo() }

    // private and mutable by internal functions
    private val mutableReAuthState: MutableStateFlow<ReAuthenticationBehaviorState> =
        MutableStateFlow(ReAuthenticationBehaviorState.ReAuthenticationNotRequired)

    /**
    * Tracks if the reauth step is currently required
    */
    val reAuthenticationState: StateFlow<ReAuthenticationBehaviorState> = mutableReAuthState

    // the reauth state held before the latest update
    private var currentReAuthState: ReAuthenticationBehaviorState = ReAuthenticationBehaviorState.ReAuthenticationNotRequired

    /**
     * replay = 1 keeps only the latest request, so a collector that subscribes later still
     * receives it, and each newer request replaces it in the replay cache.
     */
    private val mutableFlowsRequested: MutableSharedFlow<Event<FlowRequested>> = MutableSharedFlow(
        replay = 1,
    )
    val flowsRequested: SharedFlow<Event<FlowRequested>> = mutableFlowsRequested

    /**
     * There is no replay or buffer here, so emit suspends until each current subscriber takes the
     * event, and an event emitted with no subscribers is dropped.
     */
    val _stateChanges: MutableSharedFlow<StateChangeEvent> = MutableSharedFlow()
    val stateChanges: SharedFlow<StateChangeEvent> = _stateChanges

    /**
     * Implemented by subclasses to provide the initial auth info
     */
    abstract fun initializeAuthInfo(): AuthInfo

    // Interactions
    fun requestEditAccount() {
        // tryEmit lets these requests be made outside a coroutine.
        mutableFlowsRequested.tryEmit(Event(FlowRequested.EditAccount))
    }

    fun requestExplicitLogout() {
        mutableFlowsRequested.tryEmit(Event(FlowRequested.ExplicitLogout))
    }

    fun requestReauth(reauthRequirement: ReauthRequirement) {
        mutableFlowsRequested.tryEmit(Event(FlowRequested.Reauthentication(reauthRequirement)))
    }

    abstract fun createAuthUI(): AuthUI
    internal abstract val tokenInvalidator: DebugTokenInvalidator

    /**
     * Use the information in the auth info to call refresh endpoint
     * for the respective implementation
     */
    abstract suspend fun refreshToken(): AuthInfo?

    abstract suspend fun logout(accessToken: String): ApiResponse<Unit>?

    suspend fun getNewAccessToken(
        staleToken: String?,
        caller: String,
    ): String? {
        // The caller passes the token its failed request used. If info already holds a different
        // token, another caller has refreshed meanwhile and that token is returned without a new
        // refresh. For example, stale "a" with info "b" returns "b", but stale "a" with info "a"
        // calls refreshToken(). A null staleToken never matches, so it gets the current token.
        return if (staleToken != info.accessToken) {
            AUTH_LOGGER.d("Newer token available for $caller")
            info.accessToken
        } else {
            AUTH_LOGGER.d("Refreshing token for $caller")
            val authInfo = refreshToken()
            authInfo?.accessToken
        }
    }

    // Behavior

    /**
     * A user is logged in natively if there is an accessToken
     */
    val hasAccessToken: Boolean
        get() = info.accessToken.isNotBlank()

    /**
     * State is cleared before emitting, so collectors of ExplicitLogout see empty info and
     * NotRequired reauth state.
     */
    suspend fun onLoggedOut() {
        info.applyFrom(AuthInfo.EMPTY)
        authDebugInfo.clear()
        updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationNotRequired)
        _stateChanges.emit(StateChangeEvent.ExplicitLogout)
    }

    /**
     * Reads only the last transition. It returns true for Required then NotRequired, and false for
     * NotRequired then NotRequired or for any transition into Required. Any later update therefore
     * changes the answer.
     */
    fun reAuthWasSuccessful(): Boolean {
        return if (currentReAuthState is ReAuthenticationBehaviorState.ReAuthenticationRequired) {
            when (reAuthenticationState.value) {
                is ReAuthenticationBehaviorState.ReAuthenticationNotRequired -> true
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * Updates the reauth state and requests the reauth flow
     * when re auth is now required
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun updateReAuthenticationStateWith(newState: ReAuthenticationBehaviorState) {
        AUTH_LOGGER.d("updateReauthState with ${newState::class.java.name}")
        AUTH_LOGGER.d("assigning new reauth state ${newState::class.java.name}")
        // The previous value is captured before being overwritten, because reAuthWasSuccessful
        // compares the two.
        currentReAuthState = reAuthenticationState.value
        mutableReAuthState.value = newState
        // A request is emitted on every update to Required, even when the state was already
        // Required, and it always carries BAD_SESSION_TOKEN.
        if (reAuthenticationState.value is ReAuthenticationBehaviorState.ReAuthenticationRequired) {
            mutableFlowsRequested.tryEmit(Event(
                FlowRequested.Reauthentication(
                    ReauthRequirement.BAD_SESSION_TOKEN
                )
            ))
        }
    }

    sealed class StateChangeEvent {
        object ExplicitLogout : StateChangeEvent()
        sealed class Native : StateChangeEvent() {
            class OnAuthenticated(val session: Session) : Native()
        }
    }

    /**
     * Flows requested of the class managing an [AuthUI]
     */
    sealed class FlowRequested {
        class Reauthentication(
            val reauthRequirement: ReauthRequirement,
        ) : FlowRequested()
        object ExplicitLogout : FlowRequested()
        object EditAccount : FlowRequested()
    }

    companion object {
        /**
         * As a getter, this calls Timber.tag on each access, and that call tags the next log call
         * with "Auth".
         */
        val AUTH_LOGGER: Timber.Tree get() = Timber.tag("Auth")

        /**
         * Both lambdas run only on the first read of the delegated property, so they may refer to
         * values that are set up after the property is declared.
         */
        fun autoDisposeUI(
            getAuth: () -> Auth,
            getLifecycle: () -> Lifecycle,
        ): ReadOnlyProperty<Any, AuthUI> {
            return AuthUIAutoDisposer(
                getAuth,
                getLifecycle,
            )
        }
    }

    class AuthUIAutoDisposer(
        private val getAuth: () -> Auth,
        private val getLifecycle: () -> Lifecycle,
    ) : ReadOnlyProperty<Any, AuthUI> {
        private var lifecycle: Lifecycle? = null
        private var authUI: AuthUI? = null
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): AuthUI {
            // The UI is created on first read and cached. After onDestroy clears authUI, the next
            // read creates a new UI and registers a new observer on whatever Lifecycle
            // getLifecycle returns then.
            return this.authUI ?: getAuth()
                .createAuthUI()
                .also {
                    authUI = it
                    getLifecycle().apply {
                        addObserver(Observer())
                        lifecycle = this
                    }
                }
        }

        inner class Observer : DefaultLifecycleObserver {
            /**
             * The observer removes itself from the stored Lifecycle, disposes the UI, and clears
             * the cache, so a later read builds a fresh UI instead of returning a disposed one.
             */
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                lifecycle?.removeObserver(this)
                authUI?.dispose()
                authUI = null
            }
        }
    }

    abstract class DebugTokenInvalidator {
        companion object {
            const val KNOWN_BAD_ACCESS_TOKEN =
                "hardcodedBadAccessToken"
            const val KNOWN_BAD_REFRESH_TOKEN =
                "hardcodedBadRefreshToken"
        }

        abstract fun invalidateAccessToken()
        abstract fun invalidateEntireToken()
    }
}
