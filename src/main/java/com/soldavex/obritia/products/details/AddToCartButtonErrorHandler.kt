/*
 * Turns the fragment's error handling into a callback for cart UI errors; a null error is ignored
 * and handleError is never called.
 */
package com.soldavex.obritia.products.details

import com.soldavex.obritia.cart.ui.CartUIError

class AddToCartButtonErrorHandler(
    private val fragment: AddToCartButtonFragment
) : (CartUIError?) -> Unit {
    override fun invoke(error: CartUIError?) {
        error?.let(fragment::handleError)
    }
}
