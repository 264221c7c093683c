/*
 * On a trigger, refreshes the presenter's UI model and then rebinds the visible rows of the order
 * details list.
 */
package vf

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class RefreshTriggerObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Trigger).process {
            fragment.presenter.refreshUIModel()
            // Both the binding and the list are nullable, so the rebind is skipped when either is
            // missing, while the refresh still runs.
            fragment.binding?.let {
                it.orderDetailsItems?.let {
                    it.rebindVisibleItems()
                }
            }
        }
    }
}
