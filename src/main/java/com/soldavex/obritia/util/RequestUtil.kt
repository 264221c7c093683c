/*
 * Builds an Authorization value of "Bearer " plus the access token, or null when the token is
 * empty.
 */
package com.soldavex.obritia.util

import com.soldavex.obritia.account.AuthInfo

object RequestUtil {
    const val AUTHORIZATION_HEADER = "Authorization"

    fun getBearerToken(authInfo: AuthInfo) = if (authInfo.accessToken.isNotEmpty()) {
        "Bearer " + authInfo.accessToken
    } else {
        null
    }
}
