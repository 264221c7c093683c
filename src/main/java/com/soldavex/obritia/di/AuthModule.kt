/*
 * Dagger bindings for authentication in the singleton component. The module chooses between an SSO
 * and a native Auth implementation from AuthConfig, builds the SSO Retrofit API and the AppAuth
 * service configuration, and supplies biometric and SSO config objects. The API and the OIDC
 * endpoints use one shared environment-to-URL mapping, so both resolve to the same host.
 */
package com.soldavex.obritia.di

import android.content.Context
import android.net.Uri
import androidx.biometric.BiometricManager
import com.google.gson.Gson
import com.soldavex.android.commondata.account.service.SsoAuthenticationApi
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.AuthConfig
import com.soldavex.obritia.account.auth.AuthImplementationMigrator
import com.soldavex.obritia.account.auth.legacy.NativeAuth
import com.soldavex.obritia.account.auth.sso.ObriTiaSsoAuthConfig
import com.soldavex.obritia.account.auth.sso.SsoAuth
import com.soldavex.obritia.account.auth.sso.SsoAuthConfig
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.app.config.Environment.CERT
import com.soldavex.obritia.app.config.Environment.DEVELOPMENT
import com.soldavex.obritia.app.config.Environment.DEVELOPMENT_LOCAL_GRAPHQL
import com.soldavex.obritia.app.config.Environment.PRODUCTION
import com.soldavex.obritia.app.config.Environment.STAGING
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import net.openid.appauth.AuthorizationServiceConfiguration
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class AuthModule {

    /**
     * Migration runs before the chosen implementation is fetched, and each migration flag is read
     * only in its own branch. For example, performSsoMigration is ignored when useSso is false.
     * Because both implementations are Dagger Lazy, this method constructs only the selected one.
     */
    @Provides
    @Singleton
    fun provideAuthImpl(
        authConfig: AuthConfig,
        sso: Lazy<SsoAuth>,
        nativeAuth: Lazy<NativeAuth>,
        authImplMigrator: AuthImplementationMigrator
    ): Auth = when {
        authConfig.useSso -> {
            if (authConfig.performSsoMigration) {
                authImplMigrator.migrateNativeAuthToSso(authConfig)
            }

            sso.get()
        }

        else -> {
            if (authConfig.revertToNativeAuth) {
                authImplMigrator.revertFromSsoToNativeAuth(authConfig)
            }

            nativeAuth.get()
        }
    }

    @Provides
    @Singleton
    fun provideAuthenticatedSsoApi(
        @Named("baseClient") baseClient: OkHttpClient,
        gson: Gson,
        env: Environment
    ): SsoAuthenticationApi {
        // newBuilder().build() gives a separate client that shares the base client's connection
        // pool and settings.
        return ApiModule.createRetrofit(
            baseClient.newBuilder().build(),
            gson,
            ssoApiUrl(env)
        ).create(SsoAuthenticationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSsoAuthServiceConfig(env: Environment): AuthorizationServiceConfiguration =
        with (ssoApiUrl(env)) {
            // Each endpoint is the base URL, which ends in a slash, plus a relative path, e.g.
            // base + "oidc/token". The registration endpoint is null.
            AuthorizationServiceConfiguration(
                Uri.parse(this + "oidc/auth"),
                Uri.parse(this + "oidc/token"),
                null,
                Uri.parse(this + "oidc/session/end")
            )
        }

    @Provides
    @Singleton
    fun provideBiometricManager(context: Context): BiometricManager =
        BiometricManager.from(context)

    @Provides
    @Singleton
    fun provideSsoAuthConfig(env: Environment): SsoAuthConfig = ObriTiaSsoAuthConfig(env)

    companion object {
        // The when has no else, so adding an Environment value stops compilation until it is
        // mapped here.
        private fun ssoApiUrl(environment: Environment) =
            when (environment) {
                DEVELOPMENT,
                STAGING -> "https://accounts-staging.example/"
                CERT, DEVELOPMENT_LOCAL_GRAPHQL -> "https://accounts-cert.example/"
                PRODUCTION -> "https://accounts.example/"
            }
    }
}
