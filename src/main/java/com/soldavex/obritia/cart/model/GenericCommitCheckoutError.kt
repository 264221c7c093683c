package com.soldavex.obritia.cart.model

/**
 * Specific commit checkout error type for all errors that are not [EmptyOrderCommitCheckoutError].
 *
 * @param errorCode The [CommitCheckoutErrorCode] for the error
 * @param title The error title, may not be present.
 * @param message The error message
 */
class GenericCommitCheckoutError(
    errorCode: CommitCheckoutErrorCode,
    title: String?,
    message: String
): CommitCheckoutError(
    errorCode = errorCode,
    title = title,
    message = message
)
