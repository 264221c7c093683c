/*
 * Hands an event to its process call, which is what runs the fragment's order-canceled alert.
 */
package vf

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class OrderCanceledEventObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Event<Unit>).process {
            fragment.showOrderCanceledAlert()
        }
    }
}
