/*
 * Adds an Authorization bearer header to an OkHttp request only when a token exists. The builder
 * is returned for chaining either way.
 */
@file:JvmName("RequestUtilKt")

package com.soldavex.obritia.util

import com.soldavex.obritia.account.AuthInfo
import okhttp3.Request

fun Request.Builder.setAuthHeader(authInfo: AuthInfo): Request.Builder {
    val bearerToken = RequestUtil.getBearerToken(authInfo)
    if (bearerToken != null) {
        header(RequestUtil.AUTHORIZATION_HEADER, bearerToken)
    }
    return this
}
