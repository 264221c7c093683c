/*
 * Starts conflict resolution on the fragment only when the event content is true. A false value or
 * a null content leaves the screen unchanged.
 */
package app.orders.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

class ConflictResolveObserver(
    private val fragment: OrdersFragment
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let {
            if (it) {
                fragment.proceedToResolveConflict()
            }
        }
    }
}
