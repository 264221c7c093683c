/*
 * Wraps a Retrofit error response as an HttpException whose message gives the status code, status
 * text, request URL and error body.
 */
package com.soldavex.android.common.util.exception

import com.soldavex.android.common.util.errorAsString
import com.soldavex.android.common.util.requestUrl
import retrofit2.HttpException
import retrofit2.Response

class HebHttpException(
    private val response: Response<*>,
) : HttpException(response) {

    /**
     * Lazy, so the text is built the first time message is read and then reused.
     */
    private val messageLazy = lazy {
        buildString {
            val code = response.code()
            val message = response.message()
            val url = response.requestUrl
            append("$code $message at $url:\n${response.errorAsString}")
        }
    }

    override val message: String
        get() = messageLazy.value
}
