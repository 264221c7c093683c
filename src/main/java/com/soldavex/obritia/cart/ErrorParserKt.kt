package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.errors.ErrorMessage

/**
 * The message a failed payment or cart call shows: a server message keeps its own title and text,
 * an ATG error body gives its first error's title and message, anything else the error's own text.
 */
fun ErrorParser.parsePayments(error: Resource.ErrorType): ErrorMessage = when (error) {
    is GeneralError -> ErrorMessage(error.title, error.message)
    is ApolloError -> getErrorResponse(error)?.let { ErrorMessage(it.getErrorTitle().ifEmpty { null }, it.getErrorMessage()) }
        ?: ErrorMessage(null, error.throwable.message.orEmpty())
    else -> ErrorMessage(null, error.throwable.message.orEmpty())
}
