/*
 * Handles a swipe-to-refresh gesture by telling the presenter that the user pulled to refresh.
 */
package vf

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentOrderDetailsBinding
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class PullToRefreshListener(
    val fragment: OrderDetailsFragment,
    val binding: FragmentOrderDetailsBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter.userPulledToRefresh()

        // The spinner is turned off right after the presenter call, without waiting for any
        // result.
        binding.orderDetailsPullToRefreshContainer.isRefreshing = false
    }
}
