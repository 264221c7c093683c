package com.soldavex.obritia.payment

import androidx.annotation.VisibleForTesting
import app.payment.callbacks.JwtCustomerIdParser
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.account.service.PaymentsAuthenticationApi
import com.soldavex.paysdk.tokens.AccessTokenResult
import com.soldavex.paysdk.tokens.HpgTokenSource
import java.io.IOException
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

/**
 * Token and customer id live only in memory and stay null until a refresh succeeds.
 */
class PaymentsAuthTokenSource(private val apiKey: String,
                              private val api: PaymentsAuthenticationApi,
                              private val customerIdParser: CustomerIdParser = JwtCustomerIdParser(),
) : HpgTokenSource {

    private var accessToken: String? = null

    /**
     * Set only from a parsed token and cleared together with the access token.
     */
    @VisibleForTesting var _customerId: String? = null

    override fun clearAccessToken() {
        accessToken = null
        _customerId = null
    }

    override fun getCustomerId(): String {

        // If there is a stored customer id, return it; otherwise, refresh the token and return the new one.
        val customerIdToReturn = _customerId ?: run {
            // Blocks on a network refresh; if it fails, an empty string is returned.
            refreshAccessToken()
            _customerId ?: ""
        }

        return customerIdToReturn
    }

    override fun refreshAccessToken(): AccessTokenResult {

        // Wrap the api call in a try-catch to ensure any exceptions are caught.
        // As a fallback, ensure that an AccessTokenResult.Failure is returned.
        return try {

            // Blocks the calling thread until the suspend call finishes, since this interface is
            // synchronous.
            runBlocking {
                accessToken = api.refresh()?.accessToken
            }

            // If the implementation returns a null token... return an error result.
            if (accessToken == null) {
                Throwable("Invalid HPG token received").e(null)
                AccessTokenResult.Failure("Invalid HPG token received", null)
            }
            // If there is a token, store the customer id and return the token.
            else {
                // Parsed only after the null check, so the parser never receives a missing token.
                _customerId = customerIdParser.getCustomerId(getAccessToken())
                AccessTokenResult.Success(getAccessToken())
            }
        }
        // Any exception yields a failure result.
        catch (e: Exception) {
            // If the exception was an HTTP error, log its raw response
            if (e is HttpException) {
                // Reading the error body can throw IOException; then the original exception is
                // logged instead.
                try {
                    e.response()?.let { response ->
                        HebHttpException(response).e(null)
                    } ?: e.e(null)
                } catch (ioException: IOException) {
                    e.e(null)
                }
            } else {
                e.e(null)
            }

            AccessTokenResult.Failure("Could not refresh HPG token", e)
        }
    }

    /**
     * Empty string, never null, when no token is cached.
     */
    override fun getAccessToken() = accessToken ?: ""

    override fun getApiKey() = apiKey

}
