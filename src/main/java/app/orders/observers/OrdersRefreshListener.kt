/*
 * Swipe-to-refresh handler that returns both order lists to the top before asking the view model
 * to reload.
 */
package app.orders.observers

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentOrdersBinding
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

class OrdersRefreshListener(
    private val binding: FragmentOrdersBinding,
    private val fragment: OrdersFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Scroll both lists back to the top if they are not already there
        if (binding.pastOrdersRecyclerView.canScrollVertically(-1)) {
            binding.pastOrdersRecyclerView.scrollToPosition(0)
        }
        if (binding.activeOrdersRecyclerView.canScrollVertically(-1)) {
            binding.activeOrdersRecyclerView.scrollToPosition(0)
        }
        // Runs after the scroll checks whether or not either list moved.
        fragment.viewModel.refresh()
    }
}
