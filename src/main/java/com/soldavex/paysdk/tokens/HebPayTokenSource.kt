/*
 * Gets an access token from HebPayService by sending the customer id along with an HMAC generated
 * from it, then caches the token. refreshAccessToken is the only method that fills the cache and
 * clearAccessToken empties it. getAccessToken returns the cached token only while the JWT
 * validator accepts it, and an empty string otherwise. The API key and customer id come from the
 * shared PaySdkBase values.
 */
package com.soldavex.paysdk.tokens

import com.soldavex.paysdk.common.Hmac
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.services.HebPayService
import com.soldavex.paysdk.tokens.validators.Auth0JwtValidator
import com.soldavex.paysdk.tokens.validators.JwtValidator
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * This class handles the tokens for the HebPay API.
 * Simply a pass-through object that issues retrofit calls to the incoming service
 */
class HebPayTokenSource @Inject constructor(
    private val service: HebPayService,
    private val validator: JwtValidator,
    private val hmac: Hmac
) : HpgTokenSource {

    /**
     * Written only by refreshAccessToken and clearAccessToken.
     */
    private var cachedAccessToken: String = ""

    @Throws(IOException::class)
    override fun refreshAccessToken(): AccessTokenResult {
        // runBlocking lets this non-suspending method call the suspend service, blocking the
        // caller's thread until the response arrives.
        return runBlocking {
            val res = service.refreshToken(hmac.generateHmac(getCustomerId()), getCustomerId())
            if (res.isSuccessful) {
                // A successful response with no body still yields Success, with an empty token
                // that also replaces the cache.
                val token = res.body()?.accessToken ?: ""
                cachedAccessToken = token
                AccessTokenResult.Success(accessToken = token)
            } else {
                // The message joins the HTTP status and the error body text, for example "401:
                // <body>". No Throwable is attached and the cache is left unchanged.
                AccessTokenResult.Failure("${res.code()}: ${res.errorBody()?.string()}", null)
            }
        }

    }

    override fun clearAccessToken() {
        cachedAccessToken = ""
    }

    override fun getAccessToken(): String {
        // Validation runs on every read, so a cached token the validator rejects is returned as an
        // empty string but stays cached.
        return if (validator.isValidJwt(cachedAccessToken)) cachedAccessToken else ""
    }

    override fun getApiKey(): String = PaySdkBase.publicApiKey

    override fun getCustomerId(): String = PaySdkBase.customerId

    companion object {

        /**
         * Instantiates a HebPayTokenSource object
         * @param service: The HebPayService instance
         * @return A new HebPayTokenSource instance
         */
        fun create(service: HebPayService): HebPayTokenSource =
            HebPayTokenSource(service, Auth0JwtValidator(), Hmac())
    }
}
