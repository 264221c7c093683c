@file:JvmName("NetworkBoundResourceKt")

package com.soldavex.android.common.repository

import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Catches any [Exception]s occurring within [call] and wraps any successful call via [NetworkBoundResource.success].
 * ie. this is suitable for calling network functions that don't return Retrofit [Response]s.
 */
suspend inline fun <T> apiCall(
    call: suspend () -> T
): ApiResponse<T> {
    return try {
        // call() runs inside the try, so any Exception it throws becomes an error response instead
        // of propagating to the caller.
        NetworkBoundResource.success(call())
    } catch (e: Exception) {
        NetworkBoundResource.createApiResponse(e)
    }
}

/**
 * Catches any [Exception]s occurring within [call] and wraps the response via [NetworkBoundResource.createApiResponse].
 * ie. just use [[apiCall]] for calling network functions that don't return Retrofit [Response]s.
 */
suspend inline fun <T : Response<U>, U> apiCallResponse(
    call: suspend () -> T
): ApiResponse<U> {
    return try {
        NetworkBoundResource.createApiResponse(call())
    } catch (e: Exception) {
        NetworkBoundResource.createApiResponse(e)
    }
}

/**
 * Converts an IOException to RetrofitError.Transport
 */
inline fun <T> IOException.toResponseError(): ApiResponse.Error.RetrofitError.Transport<T> {
    // A null exception message is passed on as an empty string.
    return ApiResponse.Error.RetrofitError.Transport(this, message.orEmpty())
}

/**
 * Converts an HttpException to RetrofitError.Response
 */
inline fun <T> HttpException.toResponseError(): ApiResponse.Error.RetrofitError.Response<T> {
    val status = code()
    // The error body can be read only once, and a missing body becomes an empty string.
    val errorBody = response()?.errorBody()?.string().orEmpty()
    val errorMessage = message()
    return status.toResponseError(this,  errorBody, errorMessage)
}
