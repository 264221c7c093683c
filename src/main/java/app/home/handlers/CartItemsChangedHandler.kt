/*
 * Ignores the received item collection and only tells the fragment's adapter, when one exists, to
 * rebind its product carousels.
 */
package app.home.handlers

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.home.HomeFragment

/**
 * Rebinds product carousels when cart items change.
 */
class CartItemsChangedHandler(
    private val fragment: HomeFragment
) : (Cart.CartItemCollection) -> Unit {

    override fun invoke(collection: Cart.CartItemCollection) {
        fragment.visualComponentsAdapter?.rebindProductCarousels()
    }
}
