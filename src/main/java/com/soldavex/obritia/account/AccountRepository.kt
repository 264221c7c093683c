/*
 * Keeps the logged-in state and the in-memory user profile in step with authentication events and
 * profile API calls. Construction seeds loggedInState from the profile, then starts two app-scope
 * collectors. One mirrors profile changes into loggedInState and persists the profile. The other
 * clears the profile on explicit logout, and on native authentication it fills the profile, emits
 * onAuthenticated and informs the keystore. Login and registration go through the lazily fetched
 * NativeAuth, while getLatestProfile and updateProfile call the authenticated API on the IO
 * context and apply any returned profile.
 */
package com.soldavex.obritia.account

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.apiCall
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.account.model.RegistrationResult
import com.soldavex.android.commondata.account.model.Session
import com.soldavex.android.commondata.atg.ProfileModel
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.account.auth.legacy.NativeAuth
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.account.profile.UserProfileDataStore
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.util.attestation.AttestationAPIData
import com.soldavex.obritia.util.attestation.Credentials
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException

/**
 * Aggregates user account actions in one place. All related follow up jobs (i.e. updates to related
 * managers, store data, etc.) should be handled here, as well.
 */
@SuppressLint("CheckResult")
@Singleton
class AccountRepository @Inject constructor(
    private val auth: Auth,
    private val nativeAuth: Lazy<NativeAuth>,
    private val atg: AuthenticatedHebAtgApi,
    @Named("authenticatedGqlClient") gqlClient: ApolloClient,
    private val userPreferences: UserPreferences,
    private val userProfilePersistence: UserProfileDataStore,
    val userProfile: UserProfile,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val keystoreManager: KeystoreManager,
    apolloResourceFactory: ApolloResource.Factory,
) {

    /**
     * Starts false but is overwritten in init from the stored profile before any collector runs.
     */
    private val mutableLoggedInState = MutableStateFlow(false)

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event,
     * and a subscriber that joins later never sees past events.
     */
    private val authenticatedEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 0,
    )

    val onAuthenticated: SharedFlow<Unit> = authenticatedEvents

    val loggedInState: StateFlow<Boolean>
        get() = mutableLoggedInState

    val gigyaUID: String? get() = userProfile.gigyaUuid
    /**
     * A plain read of the current StateFlow value, usable outside coroutines.
     */
    val isLoggedIn get() = this.loggedInState.value

    /** The same snapshot, for callers that ask for it as a call. */
    @JvmName("isLoggedInNow")
    fun isLoggedIn(): Boolean = isLoggedIn

    init {
        mutableLoggedInState.value = userProfile.hasLoggedInProfile

        // Overriding context (for things that *can* run outside the repo's lifecycle)
        val appScope = coroutineContextProvider.appScope

        // Update the authenticated state when the profile changes, and persist the profile
        appScope.launch {
            userProfile.changes.collect {
                val hasLoggedInProfile = userProfile.hasLoggedInProfile
                // The state is a Boolean, so the value is either the expected one or already equal
                // to the new one; either way it ends up equal to hasLoggedInProfile. For example,
                // false becomes true once profileId turns non-blank.
                mutableLoggedInState.compareAndSet(!hasLoggedInProfile, hasLoggedInProfile)
                // Every profile change is saved, not only those that flip the logged-in state.
                userProfilePersistence.save(userProfile)
            }
        }

        // Subscription for any authentication changes
        appScope.launch {
            auth.stateChanges.collect { eventChange ->
                when (eventChange) {
                    // Resetting the onboarding flag makes hasEverChosenFulfillment return false
                    // until onInitialFulfillmentChosen is called again.
                    Auth.StateChangeEvent.ExplicitLogout -> {
                        // The provided auth has logged our user out
                        userProfile.clear()
                        userPreferences.hasCompletedOnboarding = false
                    }

                    is Auth.StateChangeEvent.Native.OnAuthenticated -> {
                        // A session that carries a login response already holds the profile;
                        // otherwise it has to be fetched.
                        val loginDetails = eventChange.session.loginResponse
                        if (loginDetails != null) {
                            // We have profile incoming -- broadcast the changes
                            userProfile.applyFrom(loginDetails)
                        } else {
                            // We need to make a profile call -- do so (and don't suspend)
                            // the calling function.
                            coroutineContextProvider.appScope.launch(coroutineContextProvider.IO) {
                                // Launched on its own coroutine so this collector can take the
                                // next auth event without waiting on the network.
                                getLatestProfile()
                            }
                        }

                        // Some listeners need to know when we've been authenticated, even after the profile is
                        // already set.
                        coroutineContextProvider.appScope.launch {
                            // Emitted in a separate coroutine because emit on this unbuffered flow
                            // suspends until subscribers take it, which would otherwise block the
                            // auth collector. The event can reach listeners before the profile
                            // fetch above finishes.
                            authenticatedEvents.emit(Unit)
                        }

                        // Called right after the two launches, without waiting for either of them.
                        keystoreManager.onAuthenticated(eventChange.session)
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Returns the NativeAuth result unchanged; this method itself never touches the profile.
     */
    suspend fun login(
        credentials: Credentials,
        attestationRequestData: AttestationAPIData
    ): ApiResponse<Session> = nativeAuth.get().login(credentials, attestationRequestData)

    /**
     * The profile is applied only when the response has a success body; on an error the result is
     * returned untouched.
     */
    suspend fun register(details: RegistrationDetails): ApiResponse<RegistrationResult> {
        val result = nativeAuth.get().register(details)

        result.successBody()?.let {
            userProfile.applyFrom(it.profile)
        }

        return result
    }

    /**
     * Logged in means a non-blank profileId, so "" or "   " both count as logged out.
     */
    @VisibleForTesting
    val UserProfile.hasLoggedInProfile: Boolean
        get() = profileId.isNotBlank()

    /**
     * Returns the ApiResponse itself after the side effects. A success with a null body is logged
     * as an IllegalStateException with no message and leaves the profile unchanged.
     */
    suspend fun getLatestProfile() = withContext(coroutineContextProvider.IO) {
        apiCall { atg.getProfile() }
            .also { result ->
                when (result) {
                    is ApiResponse.Success -> result.body
                        ?.let { userProfile.applyFrom(it) }
                        ?: logError(IllegalStateException("Empty profile returned from API"), null)

                    is ApiResponse.Error -> logError(result.throwable, "Empty profile returned from API")
                }.exhaustive
            }
    }

    /**
     * True if our user has ever chosen a fulfillment option before, as determined by UserPreferences.
     */
    fun hasEverChosenFulfillment() = userPreferences.hasCompletedOnboarding

    /**
     * Logout of the currently-logged in account.
     */
    suspend fun logout() = auth.logout(userProfile.profileId)

    /**
     * The editor is turned into a request body before the call, and only the profile part of the
     * reply is kept. Results are handled the same way as in getLatestProfile.
     */
    suspend fun updateProfile(editor: UserProfile.Editor) = withContext(coroutineContextProvider.IO) {
        val request = editor.toProfileRequestBody()
        apiCall { atg.updateProfile(request).profile }
            .also { result ->
                when (result) {
                    is ApiResponse.Success -> result.body
                        ?.let { userProfile.applyFrom(it) }
                        ?: logError(IllegalStateException("Empty profile returned from API"), null)

                    is ApiResponse.Error -> logError(result.throwable, "Empty profile returned from Update API")
                }.exhaustive
            }
    }

    /**
     * Stays true until an ExplicitLogout event resets it.
     */
    fun onInitialFulfillmentChosen() {
        userPreferences.hasCompletedOnboarding = true
    }

    // HTTP failures are logged with their response when one is available
    private fun logError(throwable: Throwable, message: String?) {
        // For HTTP failures the response is wrapped in HebHttpException, so the log carries the
        // response rather than only the exception.
        if (throwable is HttpException) {
            try {
                // Retrofit gives no response for some HttpExceptions. In that case the original
                // exception is logged instead.
                val response = throwable.response()
                if (response != null) {
                    e(HebHttpException(response), message)
                } else {
                    e(throwable, message)
                }
            } catch (ioException: IOException) {
                // An IOException raised while the response is read or wrapped also falls back to
                // logging the original exception, so this method never throws it.
                e(throwable, message)
            }
        } else {
            e(throwable, message)
        }
    }
}
