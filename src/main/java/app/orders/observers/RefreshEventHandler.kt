/*
 * On a refresh event, refreshes the paging adapters of both order lists, past orders first and
 * then active orders.
 */
package app.orders.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersPagedAdapter

class RefreshEventHandler(
    private val fragment: OrdersFragment
) : (Event<Unit>) -> Unit {

    override fun invoke(event: Event<Unit>) {
        // A list is skipped without error when the binding is gone or its adapter is not an
        // OrdersPagedAdapter.
        event.process {
            (fragment.binding?.pastOrdersRecyclerView?.adapter as? OrdersPagedAdapter)?.refresh()
            (fragment.binding?.activeOrdersRecyclerView?.adapter as? OrdersPagedAdapter)?.refresh()
        }
    }
}
