/*
 * Authenticates each HPG request with a token from an HpgTokenSource and retries once with a
 * refreshed token when the server answers 401. fetchToken reuses the stored token unless it is
 * empty or a refresh is forced. addHeaders then sets the bearer header, the API key and the
 * customerId query parameter.
 */
package com.soldavex.paysdk.services

import com.soldavex.paysdk.tokens.AccessTokenResult
import com.soldavex.paysdk.tokens.HpgTokenSource
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class HpgServiceInterceptor(
    private val tokenSource: HpgTokenSource
) : Interceptor {

    /**
     * header and setQueryParameter replace existing values, so reapplying them to authedRequest on
     * retry overwrites the stale token instead of duplicating it.
     */
    private fun addHeaders(request: Request, accessToken: String): Request {
        val url = request.url.newBuilder()
            .setQueryParameter("customerId", tokenSource.getCustomerId())
            .build()

        return request.newBuilder()
            .header("apiKey", tokenSource.getApiKey())
            .header("Authorization", "Bearer $accessToken")
            .url(url)
            .build()
    }

    private fun fetchToken(forceRefresh: Boolean = false): String {
        var accessToken = tokenSource.getAccessToken()
        if (forceRefresh || accessToken.isEmpty()) {
            tokenSource.refreshAccessToken().let {
                when (it) {
                    is AccessTokenResult.Success -> accessToken = it.accessToken
                    is AccessTokenResult.Failure -> accessToken = ""
                }
            }
        }

        return accessToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authedRequest = addHeaders(request, fetchToken())

        val response = chain.proceed(authedRequest)
        if (response.hasExpiredJwt) {
            // OkHttp refuses a second proceed while the previous response is still open, so it is
            // closed first.
            response.close()

            val retryRequest = addHeaders(authedRequest, fetchToken(true))
            // Only one retry is made, and a second 401 is returned to the caller unchanged.
            return chain.proceed(retryRequest)
        }

        return response
    }
}
