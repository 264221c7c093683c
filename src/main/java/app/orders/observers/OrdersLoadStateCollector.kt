/*
 * Pairs the load states of the past and active order adapters and passes each pair, with both item
 * counts, to the view model so it can pick the landing tab.
 */
package app.orders.observers

import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersPagedAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip

suspend fun collectLoadStates(
    fragment: OrdersFragment,
    pastOrdersAdapter: OrdersPagedAdapter,
    activeOrdersAdapter: OrdersPagedAdapter,
) {
    pastOrdersAdapter.loadStateFlow.zip(activeOrdersAdapter.loadStateFlow) { pastLoadStates,
        activeLoadState ->
        fragment.viewModel.selectLandingTab(
            pastLoadStates,
            activeLoadState,
            pastOrdersAdapter.itemCount,
            activeOrdersAdapter.itemCount
        )
        // zip emits only once both flows have produced a value. Cancellation of the fragment's
        // load job therefore follows every paired update.
        fragment.loadJob?.cancel()
    }.collect()
}
