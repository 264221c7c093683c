/*
 * Handles a swipe-to-refresh on the order receipt by asking the view model to reload the order
 * named in the fragment's arguments.
 */
package app.dialogs2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentOrderReceiptBinding
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment

class OrderReceiptRefreshListener internal constructor(
    val fragment: OrderReceiptFragment,
    val binding: FragmentOrderReceiptBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.userPulledToRefresh(fragment.args.orderId)
        // The swipe spinner is switched off right after the request is made, not when the reload
        // finishes.
        binding.orderReceiptPullToRefreshContainer.isRefreshing = false
    }
}
