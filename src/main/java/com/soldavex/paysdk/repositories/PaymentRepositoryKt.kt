@file:JvmName("PaymentRepositoryKt")

package com.soldavex.paysdk.repositories

import retrofit2.Response

/**
 * Get the date header info.
 */
fun <T>Response<T>.date(): String? {
    // OkHttp header lookup ignores case. This returns null when the server sent no Date header.
    return headers()["Date"]
}

/**
 * Get the error message body to give to the UI.
 */
fun <T>Response<T>.errorText(): String? {
    // Reads the error body to the end. Returns null when there is no error body.
    return errorBody()?.charStream()?.readText()
}
