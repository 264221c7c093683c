package com.soldavex.obritia.cart.model

/**
 * Specific error type for a commit checkout operation with an EMPTY_ORDER_SUBMIT_ERROR error.
 *
 * @param errorCode The [CommitCheckoutErrorCode] for the error
 * @param title The error title, may not be present.
 * @param message The error message
 * @param lastOrderId The ID of the order associated with the error
 */
class EmptyOrderCommitCheckoutError(
    errorCode: CommitCheckoutErrorCode,
    title: String?,
    message: String,
    val lastOrderId: String?
): CommitCheckoutError(
    errorCode = errorCode,
    title = title,
    message = message
)
