/*
 * Builds bearer values for the Authorization header and reads the token back from OkHttp requests,
 * responses or Apollo header lists by splitting on the bearer prefix and keeping the last piece.
 */
package com.soldavex.android.commondata.utils

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.api.http.HttpHeader
import okhttp3.Request
import okhttp3.Response

object RequestUtil {
    const val AUTHORIZATION_HEADER = "Authorization"
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val BEARER_STR = "Bearer "

    /**
     * Blank tokens give null, so callers can leave the header out; "abc" gives "Bearer abc".
     */
    fun createBearerToken(accessToken: String): String? {
        return if(accessToken.isNotBlank()) {
            "$BEARER_STR$accessToken"
        } else {
            null
        }
    }

    @Suppress("unused")
    fun getAccessToken(response: Response): String? = getAccessToken(response.request)

    /**
     * A header value that lacks the prefix comes back whole.
     */
    fun getAccessToken(request: Request): String? =
        request.header(AUTHORIZATION_HEADER)?.split(BEARER_STR)?.last()


    fun getAccessToken(headers: List<HttpHeader>): String? = headers.find {
        it.name == AUTHORIZATION_HEADER
    }?.value?.split(BEARER_STR)?.last()
}
