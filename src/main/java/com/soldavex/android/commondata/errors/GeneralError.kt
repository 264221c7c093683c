package com.soldavex.android.commondata.errors

import com.soldavex.android.common.repository.Resource

/**
 * Error types that are stateless and scoped to the remote call.
 */
sealed class GeneralError(val message: String, val title: String? = null) : Resource.ErrorType {
  /**
   * A new Throwable is built on each read, so its stack trace points at the caller of this getter,
   * not at the original failure.
   */
  override val throwable: Throwable
    get() = Throwable(message)

  /**
   * Error type thrown if we got something back from Apollo that we don't know how to cast
   */
  class ApolloMissingData(message: String) : GeneralError(message)

  /**
   * Result size does not match input size.
   */
  object ArraySizeMismatch : GeneralError("Size of returned array did not match input.")

  /**
   * Null data without [Resource.ErrorType] or Error in response.
   */
  class Message(message: String, title: String? = null) : GeneralError(message, title)

  /**
   * Value provided by user prevented requests from proceeding.
   */
  class ValidationError(message: String) : GeneralError(message)
}
