/*
 * Each delivered cart items collection re-syncs the add-to-cart button's count with the cart. The
 * collection itself is not read.
 */
package com.soldavex.obritia.products.details

import com.soldavex.obritia.cart.Cart

class CartItemsSyncListener(
    private val fragment: AddToCartButtonFragment
) : (Cart.CartItemCollection) -> Unit {
    override fun invoke(items: Cart.CartItemCollection) = fragment.addToCartButtonViewModel.syncButtonCountWithCart()
}
