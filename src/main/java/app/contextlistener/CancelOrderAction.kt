/*
 * Callback that cancels the fragment's current order; the order id is read when the callback is
 * invoked, not when it is built.
 */
package app.contextlistener

import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class CancelOrderAction(
    private val fragment: OrderConfirmationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.presenter.cancelOrder(fragment.orderId())
    }
}
