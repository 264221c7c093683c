/*
 * Swipe-to-refresh listener that asks the presenter to refresh the order confirmation.
 */
package app.contextlistener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentOrderConfirmationBinding
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class OrderConfirmationRefreshListener(
    private val fragment: OrderConfirmationFragment,
    private val binding: FragmentOrderConfirmationBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter.refresh()
        // The pull indicator is turned off immediately after presenter.refresh returns.
        binding.orderConfirmationPullToRefreshContainer.isRefreshing = false
    }
}
