package com.soldavex.android.commondata.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp Interceptor to add the apiKey header with the given API key
 */
class ApiKeyInterceptor(private val apiKey: String) : Interceptor {

    /**
     * Add the key to each call
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any apiKey header already on the request instead of adding a second
        // one.
        val request = chain.request().newBuilder()
            .header(API_KEY_HEADER_NAME, apiKey)
            .build()

        return chain.proceed(request)
    }

    companion object {
        private const val API_KEY_HEADER_NAME = "apiKey"
    }
}
