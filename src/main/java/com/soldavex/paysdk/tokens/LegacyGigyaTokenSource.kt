/*
 * Refreshes a token through HpgGigyaRefreshService using the customer id, the shared PaySdkBase
 * JWT sent as a Bearer value, and the public API key. The returned authentication token is cached.
 * getAccessToken re-checks the cached token with the JWT validator on each read.
 */
package com.soldavex.paysdk.tokens

import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.services.HpgGigyaRefreshService
import com.soldavex.paysdk.services.RefreshResponse
import com.soldavex.paysdk.tokens.validators.Auth0JwtValidator
import com.soldavex.paysdk.tokens.validators.JwtValidator
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * This class handles the LegacyGigya tokens.
 */
class LegacyGigyaTokenSource @Inject constructor(
    private val service: HpgGigyaRefreshService,
    private val validator: JwtValidator
) : HpgTokenSource {

    private var cachedAccessToken: String = ""
    @Throws(IOException::class)
    override fun refreshAccessToken(): AccessTokenResult = runBlocking {

        // PaySdkBase.jwt and the key are read at call time, so each refresh uses their current
        // values.
        val res = service.refreshToken(
            getCustomerId(),
            "Bearer ${PaySdkBase.jwt}",
            PaySdkBase.publicApiKey
        )
        if (res.isSuccessful) {
            // The body is cast to RefreshResponse?. A missing body or token gives Success with an
            // empty string, which overwrites the cache.
            val token = (res.body() as RefreshResponse?)?.authenticationToken ?: ""
            cachedAccessToken = token
            AccessTokenResult.Success(accessToken = token)
        } else {
            // The message is the status code and error body text. The cache is untouched and no
            // cause is attached.
            AccessTokenResult.Failure("${res.code()}: ${res.errorBody()?.string()}", null)
        }
    }

    override fun clearAccessToken() {
        cachedAccessToken = ""
    }

    override fun getAccessToken(): String {
        return if (validator.isValidJwt(cachedAccessToken)) cachedAccessToken else ""
    }

    override fun getApiKey(): String = PaySdkBase.publicApiKey

    override fun getCustomerId(): String = PaySdkBase.customerId

    companion object {
        /**
         * Builds the refresh service from the base URL and client, and pairs it with an
         * Auth0JwtValidator.
         */
        fun create(hpgBaseUrl: String, client: OkHttpClient): LegacyGigyaTokenSource =
            LegacyGigyaTokenSource(
                HpgGigyaRefreshService.create(hpgBaseUrl, client),
                Auth0JwtValidator()
            )
    }
}
