/*
 * Logs throwables through Timber, giving Retrofit HTTP errors a richer message. That message holds
 * the status code, the message, the request URL and the raw error body, wrapped in
 * HebHttpException. When response() is null, nothing is logged.
 */
@file:JvmName("HebLoggerKt")

package com.soldavex.obritia.util

import com.soldavex.obritia.util.exception.HebHttpException
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

fun logError(e: Throwable) {
    when(e) {
        is HttpException -> {
            try {
                val response = e.response()
                if (response != null) {
                    val contentString = response.errorBody()?.let { responseBody: ResponseBody ->
                        responseBody.source().run {
                            // Asks to buffer the whole body, so snapshot() copies all bytes
                            // without consuming the buffer.
                            request(Long.MAX_VALUE)
                            buffer.snapshot().utf8()
                        }
                    }
                    val message =
                        e.code().toString() + " " + e.message() + " at " + response.raw().request
                            .url + ":\n " + contentString
                    Timber.e(HebHttpException(message, response))
                }
            } catch (ioException: IOException) {
                Timber.e(ioException)
            }
        }
        else -> Timber.e(e)
    }
}
