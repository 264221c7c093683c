/*
 * On swipe, refreshes the product paging adapter if present and at once clears the swipe
 * container's refresh indicator.
 */
package products.search.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.SearchBaseBinding
import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchRefreshListener(
    private val fragment: ProductSearchFragment,
    private val binding: SearchBaseBinding,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.productsAdapter?.refresh()

        // Cleared right after the refresh request, so the swipe spinner never stays up for the
        // refresh's duration.
        binding.swipeContainer.isRefreshing = false
    }
}
