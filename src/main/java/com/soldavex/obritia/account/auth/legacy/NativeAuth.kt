/*
 * Handles sign-in for the app against AuthenticationApi: login, registration, token refresh and
 * logout. A successful login or refresh yields a Session, which applySession copies into the
 * shared info object and announces with OnAuthenticated on _stateChanges. initializeAuthInfo loads
 * the persisted AuthInfo and writes it back to disk whenever one of its fields changes. Network
 * calls run on scheduler.IO inside apiCall, and HTTP failures are logged through HebHttpException
 * when a response is present. NativeAuthUI supplies the activity intents for login, registration
 * and re-authentication.
 */
package com.soldavex.obritia.account.auth.legacy

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import com.soldavex.android.common.extensions.timestamp
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.apiCall
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.account.model.RegistrationResult
import com.soldavex.android.commondata.account.model.Session
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.AuthDebug
import com.soldavex.obritia.account.AuthInfo
import com.soldavex.obritia.account.ReAuthenticationBehaviorState
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.util.attestation.AttestationAPIData
import com.soldavex.obritia.util.attestation.Credentials
import dagger.Lazy
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class NativeAuth(
    private val persistence: NativeAuthPersistence,
    authDebugInfo : AuthDebug,
    private val env: Environment,
    val authApi: Lazy<AuthenticationApi>,
    private val scheduler: CoroutineContextProvider,
    private val debugRepo: DebugMenuSettingsRepository,
) : Auth(authDebugInfo) {

    /**
     * Injection entry point: builds the AuthDebug from shared prefs and analytics, then passes the
     * SchedulerProvider where the primary constructor expects a CoroutineContextProvider.
     */
    @Inject
    constructor(
        persistence: NativeAuthPersistence,
        sharedPrefsProvider: SharedPrefsProvider,
        firebaseAnalytics: FirebaseAnalytics,
        env: Environment,
        authApi: Lazy<AuthenticationApi>,
        schedulerProvider: SchedulerProvider,
        debugRepo: DebugMenuSettingsRepository,
    ) : this(
        persistence,
        AuthDebug(sharedPrefsProvider, firebaseAnalytics),
        env,
        authApi,
        schedulerProvider,
        debugRepo,
    )

    /**
     * The re-auth requirement is cleared and info updated before the event is emitted, so
     * collectors of OnAuthenticated see the new tokens.
     */
    suspend fun applySession(session: Session) {
        updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationNotRequired)
        info.applyFrom(session)
        _stateChanges.emit(StateChangeEvent.Native.OnAuthenticated(session))
    }

    /**
     * launchIn returns a Job that is not kept, so the save collector runs for as long as
     * scheduler.appScope does.
     */
    @SuppressLint("CheckResult")
    override fun initializeAuthInfo(): AuthInfo {
        val auth = persistence.load()

        // Only Field changes trigger a save, and each save writes the whole auth object.
        auth.changes
            .filterIsInstance<AuthInfo.Change.Field>()
            // if a change occurs, save the info object to disk
            .onEach { persistence.save(auth) }
            .launchIn(scheduler.appScope)

        return auth
    }

    /**
     * The token is read before onLoggedOut runs, and local logout happens on both branches before
     * any network call. A failed remote logout therefore still leaves the user logged out locally.
     * For example, a blank username skips the server and returns an empty 200 success.
     */
    override suspend fun logout(username: String): ApiResponse<Unit> {
        val token = info.accessToken
        return if (shouldCallLogout(username, token)) {
            onLoggedOut()
            performRemoteLogout(token, username)
        } else {
            onLoggedOut()
            ApiResponse.Success.Empty(HttpURLConnection.HTTP_OK)
        }
    }

    /**
     * apiCall wraps the outcome in ApiResponse, so server or network failures come back as
     * ApiResponse.Error rather than being thrown.
     */
    private suspend fun performRemoteLogout(token: String, username: String): ApiResponse<Unit> =
        withContext(scheduler.IO) {
            apiCall {
                authApi.get().logout(token, username)
            }
        }

    /**
     * Returns null on any failure. A blank refresh token is thrown into the same catch, so it is
     * logged and counted as a failed re-auth like a server error.
     */
    override suspend fun refreshToken(): AuthInfo? {
        val session = try {
            if(info.refreshToken.isBlank()) {
                throw IllegalStateException("Missing refresh token")
            }
            authApi.get().refresh(info.refreshToken, env.clientId, env.clientSecret)
        } catch (t: Throwable) {
            when (t) {
                is HttpException -> try {
                    // response() can be null. If wrapping the response throws IOException, the
                    // original HttpException is logged instead.
                    t.response().let {
                        if (it != null) {
                            HebHttpException(it).e()
                        } else {
                            t.e()
                        }
                    }
                } catch (ignored: IOException) {
                    t.e()
                }
                else -> {
                    t.e()
                }
            }

            authDebugInfo.sendFailedReAuthEvent()

            // Only a 401 marks re-authentication as required; other status codes and network
            // errors leave that state unchanged.
            if (t is HttpException && t.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationRequired)
            }

            // The catch block evaluates to null, and the elvis below then exits the function with
            // null.
            null
        } ?: return null

        // The success event and timestamp are recorded only after the session has been applied.
        applySession(session)
        authDebugInfo.sendSuccessfulReAuthEvent()
        authDebugInfo.lastSuccessfulReAuth = Date().timestamp()
        return info
    }

    override fun createAuthUI(): AuthUI {
        return NativeAuthUI()
    }

    /**
     * lazy creates a single invalidator on first access, bound to this instance's info.
     */
    override val tokenInvalidator: DebugTokenInvalidator by lazy {
        NativeTokenInvalidator(info)
    }

    /**
     * Overwrites the stored tokens through applyFrom with fixed invalid values.
     * invalidateAccessToken keeps the current refresh token, so only the access token is bad;
     * invalidateEntireToken replaces both.
     */
    class NativeTokenInvalidator(private val info: AuthInfo) : DebugTokenInvalidator() {

        override fun invalidateAccessToken() {
            info.applyFrom(AuthInfo("hardcodedBadAccessToken", info.refreshToken))
        }
        override fun invalidateEntireToken() {
            info.applyFrom(AuthInfo("hardcodedBadAccessToken", "hardcodedBadRefreshToken"))
        }
    }

    /**
     * attestationException is sent as true when the attestation data carries an exception, and as
     * null otherwise.
     */
    suspend fun login(credentials: Credentials, attestationAPIData : AttestationAPIData): ApiResponse<Session> {
        return withContext(scheduler.IO) {
            val result = apiCall {
                authApi.get().login(
                    username = credentials.email,
                    password = credentials.password,
                    clientId = env.clientId,
                    clientSecret = env.clientSecret,
                    nchlng = attestationAPIData.timestamp,
                    did = attestationAPIData.deviceId,
                    tkn = attestationAPIData.token,
                    attestationException = if(attestationAPIData.exception != null) true else null,
                    attestationHeader = debugRepo.attestationLoginHeader,
                )
            }

            when(result) {
                is ApiResponse.Success -> {
                    // A success with a null body applies no session but is still returned to the
                    // caller as is.
                    result.body?.let {
                        authDebugInfo.loginType = "login"
                        authDebugInfo.initialLogin = Date().timestamp()
                        applySession(it)
                    }
                }
                is ApiResponse.Error -> {
                    val t = result.throwable
                    when (t) {
                        is HttpException -> try {
                            t.response().let {
                                if (it != null) HebHttpException(it).e() else t.e()
                            }
                        } catch (ignored: IOException) {
                            t.e()
                        }
                        else -> t.e()
                    }
                }
            }

            // The result is returned unchanged on both branches; errors are only logged here.
            result
        }
    }

    /**
     * Unlike login, a successful registration applies no session here; the RegistrationResult is
     * handed back as is. Errors are logged with the same HebHttpException pattern, and also
     * returns the response unchanged.
     */
    suspend fun register(registrationDetails: RegistrationDetails): ApiResponse<RegistrationResult> {
        return withContext(scheduler.IO) {
            apiCall {
                authApi.get().register(registrationDetails)
            }.also {
                when(it) {
                    is ApiResponse.Success -> {}
                    is ApiResponse.Error -> {
                        val t = it.throwable
                        when (t) {
                            is HttpException -> try {
                                t.response().let {
                                    if (it != null) {
                                        HebHttpException(it).e()
                                    } else {
                                        t.e()
                                    }
                                }
                            } catch (ignored: IOException) {
                                t.e()
                            }
                            else -> t.e()
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared inner so verifyLoggedInUser can read hasAccessToken from the enclosing NativeAuth.
     */
    inner class NativeAuthUI : AuthUI {
        override suspend fun createLoginIntent(context: Context): Intent = LoginActivity.create(context)

        /**
         * No logout prompt exists for this flow, so callers receive null.
         */
        override suspend fun createLogoutPromptIntent(context: Context): Intent? = null

        override suspend fun createRegisterIntent(context: Context): Intent = RegisterActivity.create(context)

        override suspend fun createEditAccountIntent(context: Context): Intent? = null

        override suspend fun createReauthIntent(context: Context, requirement: ReauthRequirement): Intent? {
            return ReauthenticationActivity.create(context, requirement)
        }

        /**
         * The profile is fetched even when no access token is held. The user counts as logged in
         * only if that fetch succeeds and an access token is present.
         */
        override suspend fun verifyLoggedInUser(intent: Intent?, accountRepository: AccountRepository): Boolean {
            val response = accountRepository.getLatestProfile()

            if(!response.isSuccess() || !hasAccessToken) return false
            return true
        }

        /**
         * Every intent is treated as requiring logout.
         */
        override fun shouldLogout(intent: Intent?): Boolean = true

        override fun dispose() { /* do nothing */ }

        override suspend fun preloadResources(context: Context) { /* do nothing */ }
    }
    companion object {
        /**
         * A remote logout needs both a non-blank username and a non-blank token; if either is
         * blank, logout stays local.
         */
        private fun shouldCallLogout(username: String, token: String) = username.isNotBlank() && token.isNotBlank()
    }
}
