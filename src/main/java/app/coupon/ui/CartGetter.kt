/*
 * Exposes the fragment's current cart, or null, as a function value.
 */
package app.coupon.ui

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class CartGetter(private val fragment: CouponDetailsFragment) : () -> Cart? {
    override fun invoke() = fragment.cart
}
