/*
 * Passes the OrderUIError carried by an event to the fragment's order error handler.
 */
package vf

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment
import com.soldavex.obritia.orders.ui.OrderUIError

class OrderErrorEventObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Event<OrderUIError>).process {
            // requireContext throws if the fragment is not attached, so events must arrive while
            // it is attached.
            fragment.orderErrorHandler.handle(
                it,
                fragment.requireContext(),
                fragment.viewLifecycleOwner
            )
        }
    }
}
