/*
 * Feeds each past-orders paging snapshot from the view model into the adapter. collectLatest
 * cancels an unfinished submitData when a newer snapshot arrives.
 */
package app.orders.observers

import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersPagedAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun collectPastOrders(
    fragment: OrdersFragment,
    pastOrdersAdapter: OrdersPagedAdapter
) {
    fragment.viewModel.pastOrdersPagingData.collectLatest {
        pastOrdersAdapter.submitData(it)
    }
}
