/*
 * Refreshes the order details presenter's UI model whenever a cart item collection reaches this
 * callback.
 */
package vf

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class CartUpdateObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as Cart.CartItemCollection

        fragment.presenter.refreshUIModel()
    }
}
