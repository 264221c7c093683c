package com.soldavex.android.commondata.net

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add a User-Agent header and a request uuid header to each outgoing request.
 */
class ClientIdentificationInterceptor(private val userAgent: String) : Interceptor {

    /**
     * Adds a User-Agent header and a [CLIENT_REQUEST_UUID_HEADER] header to every outgoing request. The appended value in
     * the header will be a version 4 UUID string.
     *
     * @param chain The chain on which the interceptor is executing.
     * @return The result of continuing the chain proceeding with the new header values.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .header(USER_AGENT_HEADER, userAgent)
                .header(CLIENT_REQUEST_UUID_HEADER, UUID.randomUUID().toString())
                .build()
        )

    /**
     * formatUserAgent only uppercases the manufacturer's first character. For example, ("app",
     * "1.0", "30", "samsung", "SM-G991U") gives "app/1.0 (Android 30; Samsung SM-G991U)".
     */
    companion object {
        // This is public so other code can read the header. intercept generates a new UUID on
        // every call, so no two requests share one.
        const val CLIENT_REQUEST_UUID_HEADER = "X-CLNT-REQ-UUID"
        // header() replaces any User-Agent already set on the request.
        private const val USER_AGENT_HEADER = "User-Agent"

        /**
         * Builds a User-Agent value of the form "app/version (Android sdk; Manufacturer model)".
         */
        fun formatUserAgent(
            app: String,
            versionString: String,
            sdkVersionNumber: String,
            deviceManufacturer: String,
            deviceModel: String
        ): String =
            "$app/$versionString (Android $sdkVersionNumber; ${deviceManufacturer.capitalize()} $deviceModel)"
    }
}
