/*
 * Passes each paging load state of the past orders list to the view model, together with the
 * adapter's item count.
 */
package app.orders.observers

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersPagedAdapter

class PastOrdersLoadStateObserver(
    private val fragment: OrdersFragment,
    private val adapter: OrdersPagedAdapter
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // itemCount is read at call time, so it counts the items already presented when this load
        // state arrives.
        fragment.viewModel.updatePastOrdersLoadState(loadState, adapter.itemCount)
    }
}
