/*
 * Wraps the timeslot variant of the add-to-cart error as a Resource error, with a Throwable built
 * from the message and the code mapped through the shared toAddToCartErrorCode.
 */
package com.soldavex.obritia.cart.model

import com.soldavex.android.common.repository.Resource
import obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragment

class AddToCartTimeslotError(val title: String, val message: String, val errorCode: AddToCartErrorCode): Resource.ErrorType {
    override val throwable: Throwable = Throwable(message)
}

fun AddToCartTimeslotErrorFragment.toAddToCartTimeslotError(): AddToCartTimeslotError {
    return AddToCartTimeslotError(title, message, errorCode.toAddToCartErrorCode())
}
