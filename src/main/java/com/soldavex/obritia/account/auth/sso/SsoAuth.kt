/*
 * Runs OpenID sign-in and token upkeep on top of AppAuth. It caches one AuthState in authStateRef,
 * loaded lazily from persistenceSso. Every real token change goes through applyTokenResponse or
 * updateAfterAuthorization, which update that state, copy it into info and save it. refreshToken
 * uses the legacy refresher while info still holds legacy tokens and otherwise calls the SSO
 * refresh endpoint, and exchangeToken trades an authorization code and PKCE verifier for tokens.
 * Failures are logged, mapped to AuthorizationException and written into the state; 4xx refresh
 * errors also mark re-authentication as required.
 */
package com.soldavex.obritia.account.auth.sso

import com.soldavex.android.common.extensions.timestamp
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.apiCall
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.web.BrowserInfo
import com.soldavex.android.common.util.web.WebUtils
import com.soldavex.android.commondata.account.model.TokenExchangeResponse
import com.soldavex.android.commondata.account.service.SsoAuthenticationApi
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.AuthDebug
import com.soldavex.obritia.account.AuthInfo
import com.soldavex.obritia.account.ReAuthenticationBehaviorState
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.auth.legacy.LegacyTokenRefresher
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.account.profile.sso.SsoProfileUpserter
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.cancellation.CancellationException
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.internal.UriUtil
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * A singleton, so every caller shares the one authStateRef cache. ssoApi is a dagger.Lazy, so the
 * API object is only built on the first get() call.
 */
@Singleton
class SsoAuth @Inject constructor(
    private val persistenceSso: SsoAuthPersistence,
    private val scheduler: CoroutineContextProvider,
    private val profile: UserProfile,
    authDebugInfo: AuthDebug,
    private val webUtils: WebUtils,
    internal val config: AuthorizationServiceConfiguration,
    private val ssoApi: dagger.Lazy<SsoAuthenticationApi>,
    private val profileUpserter: SsoProfileUpserter,
    private val legacyTokenRefresher: LegacyTokenRefresher,
    private val ssoAuthConfig: SsoAuthConfig,
) : Auth(authDebugInfo) {

    /**
     * Null until getState first runs. After that it holds the live state: logout swaps in a blank
     * AuthState, and the debug invalidator swaps in expired states without saving them.
     */
    private val authStateRef = AtomicReference<AuthState?>()

    /** HebLogger's e, in the parameter names this class logs with. */
    private fun e(t: Throwable, reason: String?) = com.soldavex.android.common.util.e(t, reason)

    /**
     * Built on first access to tokenInvalidator and bound to the info instance present at that
     * moment.
     */
    private val invalidatorLazy = lazy { SsoTokenInvalidator(info) }

    override val tokenInvalidator: DebugTokenInvalidator
        get() = invalidatorLazy.value

    /**
     * Hands the current refresh token to the legacy refresher and never touches the SSO AuthState.
     * On success it copies the session into info, emits OnAuthenticated and returns info. On error
     * it returns null, and only an unauthorized error flags re-authentication.
     */
    suspend fun refreshWithLegacyTokens(): AuthInfo? {
        val tokenRefreshRequestFuture = legacyTokenRefresher.refreshToken(info.refreshToken)
        return when (tokenRefreshRequestFuture) {
            is LegacyTokenRefresher.TokenRefreshResult.Success -> {
                updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationNotRequired)
                info.applyFrom(tokenRefreshRequestFuture.session)
                _stateChanges.emit(Auth.StateChangeEvent.Native.OnAuthenticated(tokenRefreshRequestFuture.session))
                authDebugInfo.sendSuccessfulReAuthEvent()
                authDebugInfo.lastSuccessfulReAuth = Date().timestamp()
                info
            }
            is LegacyTokenRefresher.TokenRefreshResult.Error -> {
                authDebugInfo.sendFailedReAuthEvent()
                if (tokenRefreshRequestFuture.isUnauthorized) {
                    updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationRequired)
                }
                null
            }
        }.exhaustive
    }

    /**
     * Returns info after a successful SSO refresh. It returns null for a null body or any failure.
     * A blank refresh token throws into this method's own catch, so it is recorded like any other
     * failure.
     */
    suspend fun refreshWithSsoTokens(): AuthInfo? {
        try {
            if (info.refreshToken.isNotBlank()) {
                // Loads the cached or stored state into authStateRef before the network call.
                getState()

                // This request is never sent, because the call goes through ssoApi. It only serves
                // as the TokenRequest that toTokenResponse attaches to the built response.
                val tokenRefreshRequest = safeCreateTokenRefreshRequest(info.refreshToken, config, ssoAuthConfig.clientId)

                val resp = ssoApi.get().refresh(
                    refreshToken = info.refreshToken,
                    clientId = ssoAuthConfig.clientId,
                )

                // A null body returns null without changing the state, the re-auth flag or the
                // debug counters.
                return if (resp != null) {
                    val response = resp.toTokenResponse(tokenRefreshRequest)
                    applyTokenResponse(response, null)
                    updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationNotRequired)
                    authDebugInfo.sendSuccessfulReAuthEvent()
                    authDebugInfo.lastSuccessfulReAuth = Date().timestamp()
                    info
                } else {
                    null
                }
            } else {
                throw IllegalStateException("Missing refresh token")
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so that catching Throwable doesn't swallow coroutine
            // cancellation or record it as an auth failure.
            if (t is CancellationException) throw t
            if (t is HttpException) {
                // Logs the HTTP response wrapped in HebHttpException when there is one. If that
                // throws IOException, it logs the original exception instead.
                try {
                    t.response()?.let { response ->
                        e(t = HebHttpException(response), reason = null)
                    } ?: run {
                        e(t = t, reason = null)
                    }
                } catch (ioException: IOException) {
                    e(t = t, reason = null)
                }
            } else {
                e(t = t, reason = null)
            }
            authDebugInfo.sendFailedReAuthEvent()
            // Only client errors demand re-authentication. For example, 401 passes both checks,
            // while 503 or a network error leaves the flag unchanged so a later refresh can try
            // again.
            if (t is HttpException && t.code() >= 400 && t.code() < 500) {
                updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationRequired)
            }
            // The mapped error goes to AuthState.update in place of a response, and the state is
            // then copied and saved as for a success.
            applyTokenResponse(null, t.toAuthorizationException())
        }
        return null
    }

    /**
     * AppAuth's AuthState.update expects exactly one of response and authException to be non-null.
     * The state is updated first, so info and storage both receive the new values.
     */
    private fun applyTokenResponse(response: TokenResponse?, authException: AuthorizationException?) {
        val state = getState().also {
            it.update(response, authException)
        }
        info.applyFrom(state)
        persistenceSso.saveState(state)
    }

    /**
     * Uses the same success path as refreshWithSsoTokens. On failure, however, it sends no failed
     * re-auth event and never changes the re-authentication flag.
     */
    suspend fun exchangeToken(authorizationTokenRequest: TokenRequest): TokenResponse? {
        // Stays null when the body is null or any step fails. Exceptions are logged and recorded,
        // never rethrown, except a cancellation.
        var tokenResponse: TokenResponse? = null
        try {
            val authCode = authorizationTokenRequest.authorizationCode
            val codeVerifier = authorizationTokenRequest.codeVerifier
            // A null or empty code is checked before the verifier. Either case throws into the
            // catch, so it ends as a logged error written into the state and a null return.
            when {
                authCode.isNullOrEmpty() -> throw IllegalStateException("authorizationCode not available for exchange request")
                codeVerifier.isNullOrEmpty() -> throw IllegalStateException("codeVerifier not available for exchange request")
                else -> {
                    val resp = ssoApi.get().exchangeToken(
                        authorizationCode = authCode,
                        clientId = ssoAuthConfig.clientId,
                        codeVerifier = codeVerifier,
                    )

                    if (resp != null) {
                        val response = resp.toTokenResponse(authorizationTokenRequest)
                        applyTokenResponse(response, null)
                        updateReAuthenticationStateWith(ReAuthenticationBehaviorState.ReAuthenticationNotRequired)
                        authDebugInfo.sendSuccessfulReAuthEvent()
                        authDebugInfo.lastSuccessfulReAuth = Date().timestamp()
                        tokenResponse = response
                    }
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                try {
                    t.response()?.let { response ->
                        e(t = HebHttpException(response), reason = null)
                    } ?: run {
                        e(t = t, reason = null)
                    }
                } catch (ioException: IOException) {
                    e(t = t, reason = null)
                }
            } else {
                e(t = t, reason = null)
            }
            applyTokenResponse(null, t.toAuthorizationException())
        }
        return tokenResponse
    }

    /**
     * Returns the cached state if there is one. Otherwise it reads the stored state, passing a
     * fallback that builds an empty AuthState from config, and caches the result.
     */
    fun getState(): AuthState = authStateRef.get() ?: persistenceSso.readState { config.defaultAuthState() }.also {
        authStateRef.set(it)
    }

    /**
     * Builds info from the current state and, for as long as appScope runs, upserts the profile
     * with the tokens carried by each ProfileHash change.
     */
    override fun initializeAuthInfo(): AuthInfo {
        val temp = AuthInfo().applyFrom(getState())
        temp.changes
            .filterIsInstance<AuthInfo.Change.Sso.ProfileHash>()
            .onEach {
                profileUpserter.upsertGetProfile(it.accessToken, it.idToken)
            }.launchIn(scheduler.appScope)

        return temp
    }

    /**
     * With no refresh token there is nothing to revoke, so it reports Success.Empty with HTTP 200.
     * Local sign-out then always runs: onLoggedOut, a blank cached state, then cleared storage,
     * whatever the revoke result was.
     */
    override suspend fun logout(fedAuthToken: String): ApiResponse<Unit> {
        val response = getState().refreshToken?.let {
            apiCall {
                ssoApi.get().revokeToken(
                    refreshToken = it,
                    ssoAuthConfig.clientId,
                )
            }
        } ?: ApiResponse.Success.Empty(HttpURLConnection.HTTP_OK)

        onLoggedOut()
        authStateRef.set(AuthState(config))
        persistenceSso.clear()
        return response
    }

    /**
     * The legacy path wins whenever info still has legacy tokens, even if an SSO state is stored.
     */
    override suspend fun refreshToken(): AuthInfo? = if (info.hasLegacyTokens) {
        refreshWithLegacyTokens()
    } else {
        refreshWithSsoTokens()
    }

    /**
     * Applies the result of the authorization step, before any code exchange, to the cached state.
     * It syncs info, saves, and returns that same instance.
     */
    fun updateAfterAuthorization(
        authResponse: AuthorizationResponse?,
        authException: AuthorizationException?,
    ): AuthState = getState().apply {
        update(authResponse, authException)
        info.applyFrom(this)
        persistenceSso.saveState(this)
    }

    /**
     * The saved browser choice is read once, when the UI is created.
     */
    override fun createAuthUI(): AuthUI = SsoAuthUI(this, persistenceSso.loadBrowserChoice(), webUtils, scheduler, profile, profileUpserter)

    val clientId: String
        get() = ssoAuthConfig.clientId

    /**
     * Not cached: each read and write goes straight to persistence.
     */
    var desiredBrowser: BrowserInfo?
        get() = persistenceSso.loadBrowserChoice()
        set(value) {
            persistenceSso.saveBrowserChoice(value)
        }

    /**
     * A debug helper. It replaces the cached state and info with expired tokens but never saves,
     * so the stored state keeps the real tokens until the next save. Both methods do nothing when
     * there is no access token.
     */
    inner class SsoTokenInvalidator(
        private val info: AuthInfo,
    ) : DebugTokenInvalidator() {
        override fun invalidateAccessToken() {
            if (hasAccessToken) {
                val previousState = getState()
                val badAccessTokenResponse = previousState.createExpiredTokenResponse(
                    accessToken = "hardcodedBadAccessToken",
                    refreshToken = previousState.refreshToken,
                    config = config,
                    clientId = ssoAuthConfig.clientId,
                )
                // Pairs the last authorization response with the fake expired token response and
                // no exception.
                val expiredState = AuthState(previousState.lastAuthorizationResponse!!, badAccessTokenResponse, null)
                authStateRef.set(expiredState)
                info.applyFrom(expiredState)
            }
        }

        /**
         * Same as invalidateAccessToken, except the refresh token is replaced too instead of the
         * previous one being kept.
         */
        override fun invalidateEntireToken() {
            if (hasAccessToken) {
                val previousState = getState()
                val badAccessTokenResponse = previousState.createExpiredTokenResponse(
                    accessToken = "hardcodedBadAccessToken",
                    refreshToken = "hardcodedBadRefreshToken",
                    config = config,
                    clientId = ssoAuthConfig.clientId,
                )
                val expiredState = AuthState(previousState.lastAuthorizationResponse!!, badAccessTokenResponse, null)
                authStateRef.set(expiredState)
                info.applyFrom(expiredState)
            }
        }
    }

    companion object {
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        private const val SCOPE_PROFILE = "openid profile"

        /**
         * Sets the expiry to one millisecond before now and expiresIn to -1. For example, at now =
         * 1,000,000 ms the token expires at 999,999, so AppAuth sees it as already expired.
         */
        fun AuthState.createExpiredTokenResponse(
            accessToken: String?,
            refreshToken: String? = this.refreshToken,
            config: AuthorizationServiceConfiguration,
            clientId: String,
        ): TokenResponse = tokenResponseBuilderForTokens(accessToken, refreshToken, safeCreateTokenRefreshRequest(refreshToken, config, clientId))
            .setAccessTokenExpirationTime(Calendar.getInstance().timeInMillis - 1L)
            .setAccessTokenExpiresIn(-1L)
            .build()

        /**
         * Builds a refresh_token grant with scope "openid profile" and no extra parameters. Here
         * it only serves as request metadata for TokenResponse builders.
         */
        fun safeCreateTokenRefreshRequest(
            refreshToken: String?,
            config: AuthorizationServiceConfiguration,
            clientId: String,
        ): TokenRequest = TokenRequest.Builder(config, clientId)
            .setGrantType(GRANT_TYPE_REFRESH_TOKEN)
            .setScope(SCOPE_PROFILE)
            .setRefreshToken(refreshToken)
            .setAdditionalParameters(emptyMap())
            .build()

        /**
         * Exceptions that are not IO, JSON or HTTP errors also map to NETWORK_ERROR; for example,
         * the missing-refresh-token IllegalStateException ends up as NETWORK_ERROR.
         */
        fun Throwable.toAuthorizationException(): AuthorizationException? = when (this) {
            is IOException -> AuthorizationException.GeneralErrors.NETWORK_ERROR
            is JSONException -> AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR
            is HttpException -> {
                val errData = try {
                    // A missing or blank error body becomes "{}", and an unparseable one becomes
                    // an empty object, so both reach the no-error branch below.
                    JSONObject(response()?.errorBody()?.string().takeUnless { it.isNullOrBlank() } ?: "{}")
                } catch (jsonException: JSONException) {
                    JSONObject()
                }
                // For example, {"error":"invalid_grant","error_description":"x"} becomes the
                // invalid_grant token error with description x. A body without "error" maps to
                // JSON_DESERIALIZATION_ERROR.
                if (errData.has("error")) {
                    try {
                        val errString = errData.getString("error")
                        AuthorizationException.fromOAuthTemplate(
                            AuthorizationException.TokenRequestErrors.byString(errString),
                            errString,
                            errData.optString("error_description", ""),
                            UriUtil.parseUriIfAvailable(errData.optString("error_uri")),
                        )
                    } catch (e: JSONException) {
                        // Reached if reading the error field throws JSONException.
                        AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR, e)
                    }
                } else {
                    AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR
                }
            }
            else -> AuthorizationException.GeneralErrors.NETWORK_ERROR
        }

        /**
         * Copies the server fields onto a TokenResponse tied to the given request. AppAuth turns
         * expiresIn into an absolute expiry measured from the current clock.
         */
        fun TokenExchangeResponse.toTokenResponse(
            request: TokenRequest,
        ): TokenResponse = TokenResponse.Builder(request)
            .setIdToken(idToken)
            .setRefreshToken(refreshToken)
            .setScope(scope)
            .setAccessTokenExpiresIn(expiresIn)
            .setAccessToken(accessToken)
            .setTokenType(tokenType)
            .build()

        /**
         * Takes the id token and scope from this state and leaves the expiry for the caller to
         * set.
         */
        fun AuthState.tokenResponseBuilderForTokens(
            accessToken: String?,
            refreshToken: String? = this.refreshToken,
            tokenRequest: TokenRequest,
        ): TokenResponse.Builder = TokenResponse.Builder(tokenRequest)
            .setAccessToken(accessToken)
            .setIdToken(idToken)
            .setRefreshToken(refreshToken)
            .setScope(scope)

        /**
         * If no request is given, it uses AppAuth's own refresh request built from this state.
         */
        fun AuthState.createTokenResponse(
            accessToken: String?,
            refreshToken: String? = this.refreshToken,
            tokenRequest: TokenRequest = createTokenRefreshRequest(),
        ): TokenResponse = tokenResponseBuilderForTokens(accessToken, refreshToken, tokenRequest).build()

        /**
         * A fresh state with no tokens, bound to this configuration. getState uses it as its
         * fallback.
         */
        fun AuthorizationServiceConfiguration.defaultAuthState(): AuthState = AuthState(this)
    }
}
