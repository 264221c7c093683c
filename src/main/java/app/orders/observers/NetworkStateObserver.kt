/*
 * Spreads one network state model over the fragment's loading, retry and empty-state displays, in
 * that order.
 */
package app.orders.observers

import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel

class NetworkStateObserver(
    private val fragment: OrdersFragment
) : (OrdersViewModel.NetworkStateUIModel) -> Unit {
    override fun invoke(uiModel: OrdersViewModel.NetworkStateUIModel) {
        // isLoading and isError are compared with true, so a null flag counts as false.
        fragment.showLoading(uiModel.isLoading == true)
        fragment.showRetry(uiModel.isError == true)
        fragment.showEmptyState(uiModel.emptyStateMessage)
    }
}
