/*
 * When a cart is present, passes its items live data to whenItemChangesOffscreen with a
 * CartItemsSyncListener for this fragment. An empty Optional does nothing.
 */
package com.soldavex.obritia.products.details

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver.Companion.whenItemChangesOffscreen

class CartObserver(
    private val fragment: AddToCartButtonFragment
) : (Optional<Cart>) -> Unit {
    override fun invoke(cart: Optional<Cart>) {
        cart.get?.let {
            fragment.whenItemChangesOffscreen(it.itemsLiveData, CartItemsSyncListener(fragment))
        }
    }
}
