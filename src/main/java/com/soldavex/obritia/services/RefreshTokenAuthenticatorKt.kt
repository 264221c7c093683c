/*
 * Provides the two checks the authenticator uses to skip a refresh. One check looks for the
 * AuthTag on the request. The other peeks the error body for the "authenticationRequired" code.
 */
@file:JvmName("RefreshTokenAuthenticatorKt")

package com.soldavex.obritia.services

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.AuthorizationHeaderInterceptor
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException

/**
 * True when the request was not tagged with AuthorizationHeaderInterceptor.AuthTag.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
val Response.notAnAuthorizedRequest: Boolean
    get() = request.tag(AuthorizationHeaderInterceptor.AuthTag::class.java) == null

/**
 * True when the error body carries the "authenticationRequired" code.
 */
internal fun Response.requiresAuthentication(parser: ErrorParser): Boolean =
    try {
        // peekBody copies the body without consuming it, so callers can still read it;
        // Long.MAX_VALUE puts no cap on the copy. A missing error response or code gives false.
        parser.getErrorResponse(peekBody(Long.MAX_VALUE).string())?.getError()?.code == "authenticationRequired"
    } catch (e: IOException) {
        // A failure to read the body is logged and treated as not requiring authentication.
        val throwable: Throwable = e
        if (throwable is HttpException) {
            try {
                val httpResponse: retrofit2.Response<*>? = throwable.response()
                if (httpResponse != null) {
                    com.soldavex.android.common.util.e(HebHttpException(httpResponse))
                } else {
                    com.soldavex.android.common.util.e(throwable)
                }
            } catch (ioException: IOException) {
                com.soldavex.android.common.util.e(throwable)
            }
        } else {
            com.soldavex.android.common.util.e(throwable)
        }
        false
    }
