/*
 * Logging helpers built on Timber. Throwable.log sends errors to e, first replacing a Retrofit
 * HttpException that has a response with a HebHttpException built from that response. e chooses
 * the Timber overload depending on whether a message is present.
 */
package com.soldavex.android.common.util

import com.soldavex.android.common.util.exception.HebHttpException
import java.io.IOException
import okhttp3.HttpUrl
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Buffers the whole error body, then reads a UTF-8 snapshot without consuming the buffer, or gives
 * an empty string when there is no body.
 */
val Response<*>.errorAsString: String
    get() = errorBody()?.source()?.apply { request(Long.MAX_VALUE) }?.buffer?.snapshot()?.utf8() ?: ""

fun Throwable.log(message: String? = null) {
    if (this is HttpException) {
        try {
            val response = response()
            if (response != null) {
                e(HebHttpException(response), message)
            } else {
                e(this, message)
            }
        } catch (ioException: IOException) {
            // If an IOException escapes, the original HttpException is logged instead.
            e(this, message)
        }
    } else {
        e(this, message)
    }
}

fun Any.log() {
    Timber.d(toString())
}

fun e(throwable: Throwable, message: String? = null) {
    if (message.isNullOrEmpty()) {
        Timber.e(throwable)
    } else {
        Timber.e(throwable, message)
    }
}

// Named apart on the JVM from e(Throwable, String?) above, which has the same parameters.
@JvmName("eThrowable")
fun Throwable.e(message: String? = null) = e(this, message)

val Response<*>.requestUrl: HttpUrl
    get() = raw().request.url
