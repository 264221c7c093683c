/*
 * Acts as OkHttp's Authenticator: when a tagged request fails, it asks Auth for a new access token
 * and returns a copy of the request carrying it as a Bearer Authorization header. Only one caller
 * refreshes at a time, guarded by an atomic flag. Other callers poll every 100 ms until the flag
 * frees up, then run their own refresh. Returning null tells OkHttp not to retry.
 */
package com.soldavex.obritia.services

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.utils.RequestUtil
import com.soldavex.obritia.account.Auth
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Singleton

@Singleton
class RefreshTokenAuthenticator(
    private val auth: Auth,
    private val errorParser: ErrorParser,
) : Authenticator {
    companion object {
        /**
         * Forty attempts with a 100 ms pause between them, so a caller waits about 4 seconds for
         * another refresh before giving up with null.
         */
        private val retryRange = 0 until 40
    }

    /**
     * Set only while a caller is inside performRefreshIfNecessary and cleared in the finally
     * block.
     */
    private val refreshInProgress = AtomicBoolean(false)

    /**
     * Hands Auth the token the failed request carried and its URL. If Auth returns null, so does
     * this method. If createBearerToken returns null, the rebuilt request keeps its old header.
     */
    private suspend fun performRefreshIfNecessary(response: Response): Request? {
        val urlString = response.request.url.toString()
        val originalAccessToken = RequestUtil.getAccessToken(response)
        val accessToken = auth.getNewAccessToken(originalAccessToken, urlString)

        return when (accessToken) {
            null -> {
                Auth.AUTH_LOGGER.d("accessToken came back null for tokenRefresh on ${response.request.url}")
                null
            }
            else -> {
                val newRequestBuilder = response.request.newBuilder()
                RequestUtil.createBearerToken(accessToken)?.let { newRequestBuilder.header("Authorization", it) }
                newRequestBuilder.build()
            }
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Skip the refresh for requests that are not auth API calls or that require authentication.
        if (response.notAnAuthorizedRequest || response.requiresAuthentication(errorParser)) {
            return null
        }

        // Authenticator is synchronous, so the calling OkHttp thread blocks here, including during
        // the delays below.
        return runBlocking {
            var result: Request? = null
            retryRange.forEach { _ ->
                when {
                    // Only the caller that flips the flag from false to true refreshes; every
                    // other caller waits and tries again.
                    refreshInProgress.compareAndSet(false, true) -> {
                        try {
                            result = performRefreshIfNecessary(response)
                        } catch (e: Exception) {
                            if (e is HttpException) {
                                try {
                                    val httpResponse: retrofit2.Response<*>? = e.response()
                                    if (httpResponse != null) {
                                        e(HebHttpException(httpResponse))
                                    } else {
                                        e(e)
                                    }
                                } catch (ioException: IOException) {
                                    e(e)
                                }
                            } else {
                                e(e)
                            }
                        } finally {
                            // Clearing the flag in finally keeps a failed refresh from locking out
                            // every later caller.
                            refreshInProgress.set(false)
                        }
                        // Returns after its own single attempt, even when the result is null,
                        // rather than retrying.
                        return@runBlocking result
                    }
                    else -> {
                        delay(100)
                    }
                }
            }

            // Every retry was spent waiting on another refresh, so give up.
            result
        }
    }
}
