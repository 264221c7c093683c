/*
 * Hands order error Events to the fragment's orderErrorHandler, together with the fragment's
 * context and view lifecycle owner.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.orders.ui.OrderUIError

class OrderErrorEventObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<OrderUIError>) -> Unit {
    override fun invoke(error: Event<OrderUIError>) {
        error.process {
            fragment.orderErrorHandler.handle(
                it,
                fragment.requireContext(),
                fragment.viewLifecycleOwner
            )
        }
    }
}
