/*
 * Feeds in-progress orders paging data from the view model into the adapter.
 */
package app.orders.observers

import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersPagedAdapter
import kotlinx.coroutines.flow.collectLatest

class InProgressOrdersCollector(
    private val fragment: OrdersFragment,
    private val adapter: OrdersPagedAdapter
) {
    /**
     * Suspends as long as the flow runs, so it must be called from a coroutine. collectLatest
     * cancels an unfinished submitData when newer paging data arrives.
     */
    suspend fun collect() {
        fragment.viewModel.inProgressOrdersPagingData.collectLatest { adapter.submitData(it) }
    }
}
