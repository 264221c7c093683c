package com.soldavex.android.commondata.net

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
        private val userAgent: String
): Interceptor {

    companion object {
        /**
         * Formats a user agent string.
         *
         * @param app The name of the app.
         * @param versionString The app version string.
         */
        fun formatUserAgent(app: String, versionString: String): String {
            val androidVersion = Build.VERSION.RELEASE
            // capitalize() upper-cases only the first letter: "samsung" with "SM-G960U" gives
            // "Samsung SM-G960U".
            val device = "${Build.MANUFACTURER.capitalize()} ${Build.MODEL}"
            // Example: "App/1.2 (Android 10; Samsung SM-G960U)".
            return "$app/$versionString (Android $androidVersion; $device)"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing User-Agent value.
        return chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
        )
    }

}
