/*
 * Wraps a gift card error fragment as a Resource error, with a Throwable built from the message;
 * the title may be null, and the fragment's code is mapped to the app enum.
 */
package com.soldavex.obritia.cart.model

import com.soldavex.android.common.repository.Resource
import obritia.graphql.cart.fragment.ApplyGiftCardErrorFragment

class ApplyGiftCardError(val title: String?, val message: String, val errorCode: ApplyGiftCardErrorCode): Resource.ErrorType {
    override val throwable: Throwable = Throwable(message)
}

fun ApplyGiftCardErrorFragment.toApplyGiftCardError(): ApplyGiftCardError {
    return ApplyGiftCardError(title, message, code.toApplyGiftCardErrorCode())
}
