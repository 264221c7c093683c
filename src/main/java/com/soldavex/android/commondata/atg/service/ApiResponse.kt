package com.soldavex.android.commondata.atg.service

import java.net.HttpURLConnection
import retrofit2.HttpException
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        const val MULTI_STATUS_CODE = 207
        const val FORBIDDEN_NO_REAUTH = 403
        const val IM_A_TEAPOT_CODE = 418

        /**
         * Failures without an HTTP status, such as network errors, are reported with 418 so they
         * stay apart from real server codes.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(
                code = (error as? HttpException)?.code() ?: IM_A_TEAPOT_CODE,
                errorMessage = error.message ?: "unknown error"
            )
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val httpCode = response.code()
                /**
                 * create [ApiEmptyResponse] if the body or [httpCode] indicates there was no content
                 */
                if (body == null || httpCode == HttpURLConnection.HTTP_NO_CONTENT) {
                    ApiEmptyResponse()
                } else {
                    /**
                     * create [ApiPartialSuccessResponse] if the [httpCode] indicates a partial success
                     */
                    if (httpCode == MULTI_STATUS_CODE) {
                        ApiPartialSuccessResponse(body)
                    }
                    else {
                        ApiSuccessResponse(body = body)
                    }
                }
            } else {
                // string() consumes the error body, so it can only be read once.
                val errorMsg = response.errorBody()?.string()
                // An empty error body falls back to the status message. If that is null too,
                // "unknown error" is used.
                val errorMessage = if (errorMsg.isNullOrEmpty()) {
                    response.message()
                } else {
                    errorMsg
                }
                ApiErrorResponse(response.code(), errorMessage ?: "unknown error")
            } //end if
        }
    }
}
