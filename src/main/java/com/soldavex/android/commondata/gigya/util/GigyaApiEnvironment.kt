/*
 * Lists the Gigya account-host environments as ApiEnvironment values; each is keyed by its enum
 * name and supplies only a base URL, with no headers or parameters.
 */
package com.soldavex.android.commondata.gigya.util

import com.soldavex.android.commondata.net.ApiEnvironment

enum class GigyaApiEnvironment(
        override var baseUrl: String
) : ApiEnvironment {
    DEVELOPMENT("https://accounts.us1.gigya.com"),
    PRODUCTION("https://accounts.us1.gigya.com");

    override fun getName() = this.name
    override fun getAuthHeaders() = null
    override fun getDefaultRequestParams() = null
}
