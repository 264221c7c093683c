/*
 * Maps an HTTP status code to the matching ApiResponse.Error.RetrofitError.Response subclass,
 * copying the throwable, error body and message into it and keeping the receiver as its code.
 * Eleven standard HttpURLConnection codes get a dedicated class, and every other value becomes
 * UnhandledResponse. JvmName keeps the Java facade class named ApiResponseKt instead of the
 * default ApiResponseKtKt.
 */
@file:JvmName("ApiResponseKt")

package com.soldavex.android.common.repository

import java.net.HttpURLConnection

/**
 * Use this to convert a response code integer to a specific ApiResponse.Error.RetrofitError.Response type.
 *
 * @param throwable The throwable error from the endpoint.
 * @param errorBody The body of the endpoint response.
 * @param message The message from the endpoint exception.
 * @return The specific ApiResponse.Error.RetrofitError.Response type for the response code.
 */
fun <T> Int.toResponseError(
    throwable: Throwable,
    errorBody: String,
    message: String
): ApiResponse.Error.RetrofitError.Response<T> = when (this) {
    // T appears only in the return type, so callers must state it or let the expected type fix it;
    // for example, 400.toResponseError<User>(e, body, msg) gives BadRequest<User> with code 400.
    HttpURLConnection.HTTP_BAD_REQUEST -> ApiResponse.Error.RetrofitError.Response.BadRequest<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_UNAUTHORIZED -> ApiResponse.Error.RetrofitError.Response.NotAuthorized<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_FORBIDDEN -> ApiResponse.Error.RetrofitError.Response.Forbidden<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_NOT_FOUND -> ApiResponse.Error.RetrofitError.Response.NotFound<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    // 409 is the last client error with its own class; other 4xx codes such as 402 or 422 fall
    // through to UnhandledResponse.
    HttpURLConnection.HTTP_CONFLICT -> ApiResponse.Error.RetrofitError.Response.Conflict<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    // Server-side codes start here: 500, then 501, 502, 503, 504 and 505 below.
    HttpURLConnection.HTTP_INTERNAL_ERROR -> ApiResponse.Error.RetrofitError.Response.InternalServerError<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_NOT_IMPLEMENTED -> ApiResponse.Error.RetrofitError.Response.NotImplemented<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_BAD_GATEWAY -> ApiResponse.Error.RetrofitError.Response.BadGateway<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_UNAVAILABLE -> ApiResponse.Error.RetrofitError.Response.ServiceUnavailable<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> ApiResponse.Error.RetrofitError.Response.GatewayTimeout<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    // HTTP_VERSION is 505; the else branch below catches every other value, such as 429, 418 or
    // even a 2xx code, and still records it as code.
    HttpURLConnection.HTTP_VERSION -> ApiResponse.Error.RetrofitError.Response.VersionNotSupported<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
    else -> ApiResponse.Error.RetrofitError.Response.UnhandledResponse<T>(
        throwable = throwable,
        code = this,
        body = errorBody,
        message = message
    )
}
