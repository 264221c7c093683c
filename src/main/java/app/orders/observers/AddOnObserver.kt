/*
 * Hands the string from an add-on event to the fragment's add-on step. This only happens when
 * getContentIfNotHandled returns content.
 */
package app.orders.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

class AddOnObserver(
    private val fragment: OrdersFragment
) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.getContentIfNotHandled()?.let { fragment.proceedToAddOn(it) }
    }
}
