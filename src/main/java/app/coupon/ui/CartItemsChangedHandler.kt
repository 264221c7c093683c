/*
 * Forwards a cart item change to the fragment and ignores the passed collection, which may be
 * null.
 */
package app.coupon.ui

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class CartItemsChangedHandler(private val fragment: CouponDetailsFragment) : (Cart.CartItemCollection?) -> Unit {
    override fun invoke(items: Cart.CartItemCollection?) {
        fragment.onItemsChanged()
    }
}
