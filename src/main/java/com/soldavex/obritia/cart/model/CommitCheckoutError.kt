package com.soldavex.obritia.cart.model

import com.soldavex.android.common.repository.Resource

/**
 * Common base for error types from the commit checkout operation.
 */
sealed class CommitCheckoutError(
    val errorCode: CommitCheckoutErrorCode,
    val title: String?,
    val message: String
) : Resource.ErrorType {
    /**
     * Built once from message only, so title and errorCode never appear in the throwable.
     */
    override val throwable = Throwable(message)
}
