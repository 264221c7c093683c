/*
 * Wraps an add-to-cart error fragment from GraphQL as a Resource error, with a plain Throwable
 * carrying the message and the code mapped by toAddToCartErrorCode.
 */
package com.soldavex.obritia.cart.model

import com.soldavex.android.common.repository.Resource
import obritia.graphql.cart.fragment.AddToCartErrorFragment

class AddToCartError(val title: String, val message: String, val errorCode: AddToCartErrorCode): Resource.ErrorType {
    override val throwable: Throwable = Throwable(message)
}

fun AddToCartErrorFragment.toAddToCartError(): AddToCartError {
    return AddToCartError(title, message, errorCode.toAddToCartErrorCode())
}
