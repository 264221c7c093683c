/*
 * Handles the pull-to-refresh gesture on the discover page by asking the fragment's view model to
 * refresh.
 */
package app.discover

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentDiscoverBinding
import com.soldavex.obritia.home.discover.DiscoverFragment

class DiscoverRefreshListener internal constructor(
        private val fragment: DiscoverFragment,
        private val binding: FragmentDiscoverBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh()
        // The spinner is cleared as soon as refresh() returns, without waiting for new data to
        // arrive.
        binding.swipeContainer.isRefreshing = false
    }
}
