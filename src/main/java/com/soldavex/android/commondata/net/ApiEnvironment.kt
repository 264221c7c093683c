package com.soldavex.android.commondata.net

/**
 * A back end a Retrofit service can be pointed at: its host, a name for it, and the headers and
 * query parameters every request to it carries (null when there are none).
 */
interface ApiEnvironment {
    val baseUrl: String

    fun getName(): String

    fun getAuthHeaders(): Map<String, String>?

    fun getDefaultRequestParams(): Map<String, String>?
}
