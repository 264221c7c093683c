/*
 * Wires the payment SDK for the current Environment. It provides a Retrofit payments-auth API on
 * the authenticated client, an HpgService whose token source depends on a remote-config flag, and
 * the SDK initializer. ApiModule is included, so its bindings take part in this graph.
 */
package com.soldavex.obritia.di

import com.google.gson.Gson
import com.soldavex.android.commondata.account.service.PaymentsAuthenticationApi
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.payment.PaySdkInitializer
import com.soldavex.obritia.payment.PaymentsAuthTokenSource
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.paysdk.services.HpgGigyaRefreshService
import com.soldavex.paysdk.services.HpgService
import com.soldavex.paysdk.tokens.HpgTokenSource
import com.soldavex.paysdk.tokens.LegacyGigyaTokenSource
import com.soldavex.paysdk.tokens.validators.JwtValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [ApiModule::class]
)
@InstallIn(SingletonComponent::class)
class PaymentsModule {

    @Provides
    @Singleton
    fun providePaySdkHpgApi(
        remoteConfig: RemoteConfigRepository,
        paymentsApi: PaymentsAuthenticationApi,
        @Named("hpgHttpClient") client: OkHttpClient,
        env: Environment
    ): HpgService {
        // The flag is read once, when this singleton is created, so later changes to it do not
        // swap the token source for the life of the component.
        val tokenSource: HpgTokenSource = when {
            remoteConfig.paymentsAuthEnabled -> PaymentsAuthTokenSource(
                env.hpgApiKey,
                paymentsApi
            )
            else -> LegacyGigyaTokenSource(
                HpgGigyaRefreshService.create(env.hpgBaseUrl, client),
                object : JwtValidator {
                    // Every JWT is accepted as valid
                    override fun isValidJwt(jwt: String) = true
                }
            )
        }
        // Both branches use the same hpgHttpClient and HPG base URL; only the way tokens are
        // obtained differs.
        return HpgService.create(env.hpgBaseUrl, client, tokenSource)
    }

    /**
     * Uses the general API base URL rather than the HPG one, on the authenticated client, so
     * requests carry whatever that client adds.
     */
    @Provides
    @Singleton
    fun providePaymentsAuthApi(
        @Named("authenticatedClient") authenticatedClient: OkHttpClient,
        gson: Gson,
        env: Environment
    ): PaymentsAuthenticationApi = Retrofit.Builder()
        .baseUrl(env.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(authenticatedClient)
        .build()
        .create(PaymentsAuthenticationApi::class.java)

    @Provides
    @Singleton
    fun providePaySdkInitializer(env: Environment): PaySdkInitializer =
        PaySdkInitializer(env.hpgBaseUrl, env.hpgApiKey)
}
