@file:JvmName("ApolloErrorKt")

package com.soldavex.android.commondata.errors

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.gson.Gson
import java.net.HttpURLConnection

/**
 * Used only to turn the response body map back into a JSON string.
 */
private val GSON = Gson()

/**
 * Provides at least basic level of detail on Apollo error.
 */
fun String.toApolloError(
  throwable: Throwable,
  status: Int?,
  errorCode: String?,
  body: String?,
): ApolloError = when (this) {
  // Case-sensitive exact match; the Unauthenticated and Forbidden branches drop status, errorCode
  // and body.
  ApolloError.Codes.UNAUTHENTICATED -> ApolloError.Unauthenticated(throwable)
  ApolloError.Codes.INTERNAL_SERVER_ERROR -> ApolloError.InternalServer(throwable, status, errorCode, body)
  ApolloError.Codes.BAD_USER_INPUT -> ApolloError.BadUserInputServer(throwable, status, errorCode, body)
  ApolloError.Codes.FORBIDDEN -> ApolloError.Forbidden(throwable)
  else -> ApolloError.UnknownError(throwable, status, errorCode, body)
}

/**
 * Does what it can to find an error type below an [ApolloHttpException].
 */
fun toApolloError(status: Int, throwable: Throwable): ApolloError = when {
  // 401 and 403 are tested before the range check, which would otherwise catch them. E.g. 404 or
  // 500 gives InternalServer, 502 gives UnknownError.
  status == HttpURLConnection.HTTP_UNAUTHORIZED -> ApolloError.Unauthenticated(throwable)
  status == HttpURLConnection.HTTP_FORBIDDEN -> ApolloError.Forbidden(throwable)
  400 <= status && status < 501 -> ApolloError.InternalServer(
    throwable,
    status
  )
  else -> ApolloError.UnknownError(throwable, status)
}

/**
 * If it is thrown up to this point, we got a valid response before it errored. This ugliness is an important as
 * it should hopefully be transparent with the response if this error can be fixed.
 */
fun Error.toApolloError(): ApolloError =
  extensions?.let {
    // Every value uses a safe cast, so a missing or differently typed entry becomes null instead
    // of throwing.
    val code = (it["code"] as? String)
    val response = it["response"] as? LinkedHashMap<*, *>
    val body = response?.get("body") as? LinkedHashMap<*, *>
    val status = response?.get("status") as? Int
    // The code string is passed as both key and errorCode; without one, any status and body found
    // still go into UnknownError.
    code?.let { code ->
      code.toApolloError(Throwable(message), status, code, body?.let { GSON.toJson(it) })
    } ?: ApolloError.UnknownError(Throwable(message), status, null, body?.let { GSON.toJson(it) })
  } ?: ApolloError.UnknownError(Throwable(message))

/**
 * Convenience method to delegate generating an error.
 */
fun ApolloException.toApolloError(): ApolloError =
  if (this is ApolloHttpException) {
    // HTTP failures map by status code; every other ApolloException counts as a transport error.
    toApolloError(statusCode, this)
  } else {
    ApolloError.TransportError(this)
  }
