package com.soldavex.android.commondata.errors

import com.soldavex.android.common.repository.Resource

/**
 * Represents known error status codes from Apollo.
 */
sealed class ApolloError(
  override val throwable: Throwable,
  val priority: Int,
  val code: Int? = null,
  val errorCode: String? = null,
  val body: String? = null
) : Resource.ErrorType {
  /**
   * Not logged in.
   */
  class Unauthenticated(throwable: Throwable) : ApolloError(throwable, 0)

  /**
   * Valid Apollo call, but not allowed to access resource.
   */
  class Forbidden(throwable: Throwable) : ApolloError(throwable, 1)

  /**
   * Server error. Includes that GraphQL arguments were okay, but other code crashed.
   */
  class InternalServer(
    throwable: Throwable,
    code: Int? = null,
    errorCode: String? = null,
    body: String? = null,
  ) : ApolloError(throwable, 1, code, errorCode, body)

  /**
   * Provided arguments were unacceptable.
   *
   * Maybe separate error type to store validation error?
   */
  class BadUserInputServer(
    throwable: Throwable,
    code: Int? = null,
    errorCode: String? = null,
    body: String? = null,
  ) : ApolloError(throwable, 1, code, errorCode, body)

  /**
   * Transport connectivity issue. Maybe expose to inform user about reloading/refreshing.
   */
  class TransportError(throwable: Throwable) : ApolloError(throwable, 2)

  /**
   * Server error type that we haven't decided how to handle yet.
   */
  class UnknownError(throwable: Throwable, code: Int? = null, errorCode: String? = null, body: String? = null) :
    ApolloError(throwable, 2, code, errorCode, body)

  /**
   * These must equal the "code" strings in GraphQL error extensions exactly; String.toApolloError
   * sends any other value to UnknownError.
   */
  object Codes {
    /**
     * Unauthenticated and Forbidden keep only the throwable; InternalServer, BadUserInputServer
     * and UnknownError also carry status, code and body.
     */
    const val UNAUTHENTICATED = "UNAUTHENTICATED"
    const val INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
    const val BAD_USER_INPUT = "BAD_USER_INPUT"
    const val FORBIDDEN = "FORBIDDEN"
  }
}
