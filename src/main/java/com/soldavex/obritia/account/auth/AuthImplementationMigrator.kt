/*
 * Moves stored credentials between native auth and SSO via AppAuth, and records the result in
 * AuthConfig.migratedToSso. Each call flips that flag, which clears the matching pending state in
 * AuthConfig: migrating ends performSsoMigration and reverting ends revertToNativeAuth.
 */
package com.soldavex.obritia.account.auth

import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.legacy.NativeAuthPersistence
import com.soldavex.obritia.account.auth.sso.SsoAuth
import com.soldavex.obritia.account.auth.sso.SsoAuth.Companion.createTokenResponse
import com.soldavex.obritia.account.auth.sso.SsoAuth.Companion.defaultAuthState
import com.soldavex.obritia.account.auth.sso.SsoAuthConfig
import com.soldavex.obritia.account.auth.sso.SsoAuthPersistence
import javax.inject.Inject
import net.openid.appauth.AuthorizationServiceConfiguration

class AuthImplementationMigrator @Inject constructor(
    val nativeAuthPersistence: NativeAuthPersistence,
    val ssoAuthPersistence: SsoAuthPersistence,
    val ssoAuthServiceConfig: AuthorizationServiceConfiguration,
    val ssoAuthConfig: SsoAuthConfig) {

    /**
     * Convert the Native Auth credentials to a form that AppAuth can use.
     */
    fun migrateNativeAuthToSso(config: AuthConfig) {

        Auth.AUTH_LOGGER.d("migrating native auth to SSO")

        val nativeAuthToken = nativeAuthPersistence.load()
        val authState = ssoAuthServiceConfig.defaultAuthState()

        // With a blank refresh token nothing is saved, yet the flag below is still set, so
        // migration is not tried again.
        if (!nativeAuthToken.refreshToken.isBlank()) {

            // The refresh request uses the service config and clientId so AppAuth can renew the
            // migrated tokens.
            val refreshReq = SsoAuth.safeCreateTokenRefreshRequest(nativeAuthToken.refreshToken, ssoAuthServiceConfig, ssoAuthConfig.clientId)
            // A null exception marks the synthesized token response as a success.
            authState.update(
                authState.createTokenResponse(nativeAuthToken.accessToken, nativeAuthToken.refreshToken, refreshReq),
                null)

            ssoAuthPersistence.saveState(authState)
        }

        // The setter commits this to preferences synchronously.
        config.migratedToSso = true
    }

    /**
     * Reverse the migration to the AppAuth lib and revert to native auth.
     */
    fun revertFromSsoToNativeAuth(config: AuthConfig) {

        Auth.AUTH_LOGGER.d("reverting to native auth from SSO")

        //clear the stored SSO auth state.
        ssoAuthPersistence.clear()

        // Native persistence is not touched here; only the SSO state was cleared.
        config.migratedToSso = false
    }
}
