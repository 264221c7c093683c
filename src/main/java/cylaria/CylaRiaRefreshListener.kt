/*
 * Swipe-to-refresh handler that asks the products adapter to reload its data.
 */
package cylaria

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentCylaRiaBinding
import com.soldavex.obritia.home.cylaria.CylaRiaFragment

class CylaRiaRefreshListener(
  private val fragment: CylaRiaFragment,
  private val binding: FragmentCylaRiaBinding
) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() {
    fragment.productsAdapter?.refresh()
    // The spinner is hidden at once rather than when the reload finishes.
    binding.cylaRiaSwipeContainer.isRefreshing = false
  }
}
