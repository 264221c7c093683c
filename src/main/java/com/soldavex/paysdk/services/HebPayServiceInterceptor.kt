/*
 * Adds five headers read from a HebPayConfig to every outgoing request before handing it down the
 * OkHttp chain.
 */
package com.soldavex.paysdk.services

import com.soldavex.paysdk.configs.HebPayConfig
import okhttp3.Interceptor
import okhttp3.Response

internal class HebPayServiceInterceptor(private val config: HebPayConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("heb-user-session", config.hebUserSession)
                .addHeader("heb-user-id", config.hebUserId)
                .addHeader("apiKey", config.hebPayApiKey)
                .addHeader("gw-access-key", config.gwAccessKey)
                .addHeader("gw-app-identifier", config.gwAppId)
                .build()
        )
    }
}
