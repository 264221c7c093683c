/*
 * Refreshes the order details presenter's UI model whenever a shopping mode value reaches this
 * callback.
 */
package vf

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class ShoppingModeObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as ShoppingMode

        fragment.presenter.refreshUIModel()
    }
}
