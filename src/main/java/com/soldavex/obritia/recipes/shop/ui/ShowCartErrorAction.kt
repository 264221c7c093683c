/*
 * Forwards a cart error to the fragment's cart error handler along with its context and view
 * lifecycle owner; requireContext throws if the fragment is detached.
 */
package com.soldavex.obritia.recipes.shop.ui

import com.soldavex.obritia.cart.ui.CartUIError

class ShowCartErrorAction(
    private val fragment: ShopIngredientsFragment
) : (CartUIError) -> Unit {
    override fun invoke(cartError: CartUIError) {
        fragment.cartErrorHandler.handle(
            error = cartError,
            context = fragment.requireContext(),
            lifecycleOwner = fragment.viewLifecycleOwner
        )
    }
}
