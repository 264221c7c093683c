/*
 * Treats any HTTP 401 reply as an expired JWT, whatever its body.
 */
@file:JvmName("HpgServiceInterceptorKt")

package com.soldavex.paysdk.services

import java.net.HttpURLConnection
import okhttp3.Response

internal val Response.hasExpiredJwt: Boolean
    get() = this.code == HttpURLConnection.HTTP_UNAUTHORIZED
