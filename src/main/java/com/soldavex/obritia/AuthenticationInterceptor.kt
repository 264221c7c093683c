/*
 * OkHttp interceptor that checks for an active token before every request and, when there is none,
 * blocks the calling thread on a token refresh. If the refresh does not succeed, the chain is
 * never called and a locally built 401 response is returned. Otherwise the unchanged request
 * proceeds.
 */
package com.soldavex.obritia

import com.soldavex.obritia.account.Auth
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

@Singleton
class AuthenticationInterceptor @Inject constructor(
        private val auth: Auth
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!auth.hasActiveToken) {
            // Proactive refresh of the token. If that fails the request is halted
            // and a 401 response is returned instead.
            val refreshResource = runBlocking { auth.internalOps.refresh() }

            // Any status other than SUCCESS counts as a failed refresh, including LOADING.
            if (refreshResource.status != Status.SUCCESS) {
                // The built response has an empty body with no media type, so callers reading it
                // get an empty string.
                return Response.Builder()
                        .code(401)
                        .message("Something went wrong. Logging in again may be required.")
                        .request(chain.request())
                        .body(ResponseBody.create(null, ""))
                        .protocol(Protocol.HTTP_2)
                        .build()
            }
        }
        return chain.proceed(chain.request())
    }

}
