/*
 * Sets the past orders list to VISIBLE or INVISIBLE, so a hidden list keeps its layout space.
 * Nothing happens while the fragment has no binding.
 */
package app.orders.observers

import android.view.View
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

class PastOrdersVisibilityObserver(
    private val fragment: OrdersFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.binding?.pastOrdersRecyclerView?.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
    }
}
