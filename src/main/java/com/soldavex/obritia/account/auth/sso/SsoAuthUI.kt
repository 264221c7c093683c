/*
 * Drives OpenID Connect sign-in, sign-up, account editing and sign-out through a browser custom
 * tab using the AppAuth library. A browser matcher is chosen first, from the given browser info, a
 * matcher cached across instances, or a scan of installed browsers. One AuthorizationService is
 * then created lazily and shared. From it, one authorization intent per Prompt is built once and
 * cached as a Deferred array indexed by prompt ordinal. After the browser redirects back,
 * verifyLoggedInUser passes the response to SsoAuth, exchanges the code for tokens and upserts the
 * user profile before reporting success.
 */
package com.soldavex.obritia.account.auth.sso

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.web.BrowserInfo
import com.soldavex.android.common.util.web.WebUtils
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.account.profile.sso.SsoProfileUpserter
import com.soldavex.obritia.account.reauth.ReauthRequirement
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import timber.log.Timber

/**
 * An implementation of [AuthUI] that navigates through a web-based UI
 * for users to present their login credentials.
 */
class SsoAuthUI(
    val sso: SsoAuth,
    private val browserInfo: BrowserInfo?,
    val webUtils: WebUtils,
    private val scheduler: CoroutineContextProvider,
    val profile: UserProfile,
    private val profileUpserter: SsoProfileUpserter
) : AuthUI {

    /**
     * cachedBrowserMatcher is written only by findDesiredBrowser and is shared by every SsoAuthUI
     * instance in the process, so later instances without browser info skip the browser scan.
     */
    companion object {
        /**
         * Static cache of browserMatcher
         */
        var cachedBrowserMatcher: BrowserMatcher? = null

        /**
         * Gives the sign-in and sign-out intents the same tab styling. The builder comes from the
         * authorization service for the request URI. Title display, fade animations and URL bar
         * hiding are then applied to it.
         */
        private fun buildCustomTabsIntent(
            context: Context,
            authorizationService: AuthorizationService,
            uri: Uri
        ): CustomTabsIntent {
            val intentBuilder = authorizationService.createCustomTabsIntentBuilder(uri)
            intentBuilder.setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(context.resources.getColor(R.color.heb_buttercream, null))
                    .setToolbarColor(context.resources.getColor(R.color.heb_buttercream, null))
                    .setSecondaryToolbarColor(context.resources.getColor(R.color.colorPrimary, null))
                    .build()
            )
            intentBuilder.setShowTitle(true)
            intentBuilder.setExitAnimations(context, R.anim.fade_in, R.anim.fade_out)
            intentBuilder.setStartAnimations(context, R.anim.fade_in, R.anim.fade_out)
            intentBuilder.setUrlBarHidingEnabled(true)
            return intentBuilder.build()
        }

        /**
         * Configures AppAuth to pick the browser with the given matcher and to use the default
         * HTTP connection builder. It is called only from getOrCreateAuthorizationService, which
         * keeps one instance per SsoAuthUI.
         */
        private fun createAuthorizationService(
            context: Context, matcher: BrowserMatcher
        ): AuthorizationService {
            Timber.tag("AuthUISso").i("Creating authorization service")
            val builder = AppAuthConfiguration.Builder()
            builder.setBrowserMatcher(matcher)
            builder.setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
            return AuthorizationService(context, builder.build())
        }

        /**
         * Builds an authorization-code request with scope openid profile that redirects back to
         * the app scheme, then wraps it in a styled custom tab intent. For example, Login with a
         * null hint and an empty idToken yields a request carrying only the prompt value login,
         * with no hint and no claims parameter.
         */
        fun promptLaunchIntent(
            sso: SsoAuth, context: Context, authorizationService: AuthorizationService,
            loginHint: String?, prompt: Prompt, idToken: String
        ): Intent {
            val builder = AuthorizationRequest.Builder(
                sso.config,
                sso.clientId,
                ResponseTypeValues.CODE,
                Uri.parse("com.soldavex.obritia://oauth2redirect")
            ).setScope("openid profile")
            builder.setPrompt(prompt.promptValue)
            if (!loginHint.isNullOrEmpty()) {
                Timber.tag("AuthUISso")
                    .d("Setting login hint to $loginHint")
                builder.setLoginHint(loginHint)
            }
            if (prompt == Prompt.EditAccount && idToken.isNotBlank()) {
                // requests the id token claim "sub" with the given value
                val claimsJson = "{\"id_token\":{\"sub\":{\"value\":\"$idToken\"}}}"
                builder.setAdditionalParameters(
                    mapOf(
                        "claims" to claimsJson
                    )
                )
            }
            val authRequest = builder.build()
            return authorizationService.getAuthorizationRequestIntent(
                authRequest,
                buildCustomTabsIntent(context, authorizationService, authRequest.toUri())
            )
        }

        private fun logoutPromptLaunchIntent(
            sso: SsoAuth,
            context: Context,
            authorizationService: AuthorizationService
        ): Intent? {
            // Returns null when SsoAuth holds no id token, because the end-session request needs
            // it as the id token hint.
            val idToken = sso.getState().idToken ?: return null
            val endSessionRequest = EndSessionRequest.Builder(
                sso.config
            ).setIdTokenHint(idToken)
                .setPostLogoutRedirectUri(Uri.parse("com.soldavex.obritia://oauth2redirect"))
                .setState("heb-logout").build()
            return authorizationService.getEndSessionRequestIntent(
                endSessionRequest,
                buildCustomTabsIntent(context, authorizationService, endSessionRequest.toUri())
            )
        }

    }

    /**
     * Volatile because getOrCreateAuthorizationService reads it without holding serviceMutex and
     * takes the lock only while it is still null.
     */
    @Volatile
    private var authorizationService: AuthorizationService? = null

    /**
     * Read and written only while holding mutex. It holds the one shared intent build, or null
     * before the first build or after a failed one.
     */
    private var intentsDeferred: Deferred<Array<Intent>>? = null

    private val mutex = Mutex()

    /**
     * Kept separate from mutex because createAuthIntents runs while mutex is held and itself calls
     * getOrCreateAuthorizationService. Kotlin's Mutex is not reentrant, so taking mutex there
     * would suspend forever.
     */
    private val serviceMutex = Mutex()

    /**
     * Entries map by ordinal to the intent array built in createAuthIntents: Register 0,
     * SelectAccount 1, Login 2, EditAccount 3. The SelectAccount intent is built, but no getter
     * here returns it.
     */
    enum class Prompt(val promptValue: String) {
        Register("register"), SelectAccount("select_account"),
        Login("login"), EditAccount("edit_account")
    }

    /**
     * A non-strict matcher that accepts any browser when no browser info is given,
     * otherwise the browser with the same package and custom tab support
     */
    class LooseBrowserMatcher(val browserInfo: BrowserInfo?) : BrowserMatcher {
        /**
         * With browserInfo set, a descriptor matches only when both the package name and the
         * custom tab flag agree. A browser with the right package but no custom tab support fails
         * against info that says it supports them.
         */
        override fun matches(descriptor: BrowserDescriptor): Boolean {
            return browserInfo == null
                    || (descriptor.packageName == browserInfo.packageName && descriptor.useCustomTab == browserInfo.supportsCustomTabs)
        }
    }

    /**
     * Precedence runs from this instance's browserInfo, to the matcher cached in the companion by
     * an earlier scan, to a fresh scan by findDesiredBrowser.
     */
    suspend fun resolveBrowserMatcher() = browserInfo?.let { LooseBrowserMatcher(it) }
        ?: cachedBrowserMatcher ?: findDesiredBrowser()

    /**
     * Double-checked creation: the unlocked read returns fast once the service is set, and the
     * second read under serviceMutex stops two callers that both saw null from each creating a
     * service. The matcher only matters on first creation, and later calls ignore it.
     */
    suspend fun getOrCreateAuthorizationService(context: Context, matcher: BrowserMatcher) =
        authorizationService ?: serviceMutex.withLock {
            authorizationService ?: withContext(scheduler.IO) {
                createAuthorizationService(context, matcher).also { authorizationService = it }
            }
        }

    // shares one intent creation between callers
    private suspend fun getAuthIntents(context: Context): Array<Intent> {
        // The lock is held until the intents are built, because coroutineScope waits for its async
        // child. Concurrent callers wait here, and later callers get the finished Deferred. The
        // intents are built once per instance, so later profile changes do not reach them. A
        // failed build is cleared, so a later caller builds the intents again.
        val deferred = mutex.withLock {
            intentsDeferred ?: try {
                coroutineScope {
                    async {
                        createAuthIntents(context)
                    }.also {
                        intentsDeferred = it
                    }
                }
            } catch (t: Throwable) {
                intentsDeferred = null
                throw t
            }
        }
        // Awaited outside the lock, so a caller holding an existing Deferred does not keep mutex
        // while it waits.
        return deferred.await()
    }

    // implement AuthUI ------------

    override suspend fun createRegisterIntent(context: Context) =
        getAuthIntents(context)[Prompt.Register.ordinal]

    /**
     * True only when the redirect URI carries the query parameter logout with value 1. A null
     * intent, missing data or any other value gives false.
     */
    override fun shouldLogout(intent: Intent?): Boolean =
        intent?.data?.getQueryParameter("logout") == "1"

    override suspend fun createLoginIntent(context: Context) =
        getAuthIntents(context)[Prompt.Login.ordinal]

    override suspend fun createEditAccountIntent(context: Context) =
        getAuthIntents(context)[Prompt.EditAccount.ordinal]

    /**
     * Returns true only when the redirect left SsoAuth authorized, both tokens are present, the
     * profile upsert recorded this same id token and the repository reports a logged-in user.
     */
    override suspend fun verifyLoggedInUser(intent: Intent?, accountRepository: AccountRepository): Boolean {
        var didAuthorize = false
        // handle the login response if this was an intent resulting from a login action
        if (intent == null) {
            e(IllegalStateException("Null data for login intent when verifying logged in user"))
            return false
        } else {
            val response = AuthorizationResponse.fromIntent(intent)
            val exception = AuthorizationException.fromIntent(intent)
            // When the intent carries neither AppAuth extra, it is reported and didAuthorize stays
            // false.
            if (response == null && exception == null) {
                e(IllegalStateException("Null auth response and exception for login/register intent when verifying logged in user"))
            } else {
                sso.updateAfterAuthorization(response, exception)
                // With only an exception present, no token exchange happens and the method returns
                // false below.
                if (response != null) {
                    val tokenExchangeRequest = response.createTokenExchangeRequest()
                    sso.exchangeToken(tokenExchangeRequest)
                    // Authorization is read back from SsoAuth state after the exchange, so the
                    // outcome depends on what exchangeToken left in that state.
                    didAuthorize = sso.getState().isAuthorized
                }
            }
        }
        if (!didAuthorize) {
            Timber.tag("AuthUISso").e("verifyLoggedInUser::Not Logged In")
            return false
        }
        val accessToken = sso.getState().accessToken
        val idToken = sso.getState().idToken
        // Both tokens are required because the upsert call takes the access token and the id
        // token.
        if(idToken.isNullOrBlank() || accessToken.isNullOrBlank()) {
            e(IllegalStateException("Id token not present in AuthorizationResponse, can't upsert profile"))
            return false
        }
        profileUpserter.upsertGetProfile(accessToken, idToken)
        Timber.tag("AuthUISso").d("lastUpsertedToken = ${profileUpserter.lastUpsertedIdToken}\nidToken = $idToken")
        Timber.tag("AuthUISso").d("accountRepo.isLoggedIn = ${accountRepository.isLoggedIn}")
        // Comparing lastUpsertedIdToken with the current id token confirms that the upsert just
        // made belongs to this sign-in. If an older token is still recorded, this returns false.
        return profileUpserter.lastUpsertedIdToken == idToken && accountRepository.isLoggedIn()
    }

    /**
     * Unlike the sign-in intents, this one is not cached. It is rebuilt on each call, so it uses
     * whatever id token SsoAuth holds at that moment.
     */
    override suspend fun createLogoutPromptIntent(context: Context): Intent? {
        val matcher = resolveBrowserMatcher()
        val authorizationService = getOrCreateAuthorizationService(context, matcher)
        return logoutPromptLaunchIntent(sso, context, authorizationService)
    }

    /**
     * The requirement is not consulted, and re-authentication reuses the cached Login intent.
     */
    override suspend fun createReauthIntent(
        context: Context,
        requirement: ReauthRequirement
    ) = getAuthIntents(context)[Prompt.Login.ordinal]

    override fun dispose() {
        // Releases the shared authorization service if one was created, and does nothing when it
        // is still null.
        authorizationService?.dispose()
    }

    override suspend fun preloadResources(context: Context) {
        // Starts the shared intent build early, so later intent getters get the cached result.
        getAuthIntents(context)
    }

    // one intent per prompt, indexed by the prompt's ordinal
    private suspend fun createAuthIntents(context: Context): Array<Intent> = withContext(scheduler.IO) {
        // An absent id token becomes empty, which fails the non-blank check in promptLaunchIntent
        // and leaves the EditAccount intent without a claims parameter.
        val idToken = sso.getState().idToken ?: ""
        // A blank email gives a null hint, so no login hint is set on any intent.
        val loginHint = profile.email.takeIf { it.isNotBlank() }
        val matcher = this@SsoAuthUI.resolveBrowserMatcher()
        val authorizationService = this@SsoAuthUI.getOrCreateAuthorizationService(context, matcher)
        // Mapping over values() keeps the array order equal to the ordinals the getters index by.
        Prompt.values().map { value ->
            promptLaunchIntent(sso, context, authorizationService, loginHint, value, idToken)
        }.toTypedArray()
    }

    /**
     * Runs the browser listing on the IO dispatcher and stores the result in the companion cache,
     * including the AnyBrowserMatcher fallback, so later resolveBrowserMatcher calls reuse it.
     */
    private suspend fun findDesiredBrowser(): BrowserMatcher = withContext(scheduler.IO) {
        Timber.tag("AuthUISso").i("Determining matcher")
        // first browser that supports custom tabs, otherwise any browser
        (webUtils.getAllBrowsers()
            .firstOrNull { it.supportsCustomTabs }?.let { LooseBrowserMatcher(it) }
            ?: AnyBrowserMatcher.INSTANCE).also { cachedBrowserMatcher = it }
    }
}
