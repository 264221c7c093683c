/*
 * On swipe-to-refresh, reloads all of the fragment adapter's data.
 */
package app.category

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentCategoryBinding
import com.soldavex.obritia.explore.category.CategoryFragment

class CategoryRefreshListener(
    val fragment: CategoryFragment,
    val binding: FragmentCategoryBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.adapter?.refreshAll()
        // The spinner is turned off as soon as refreshAll returns, not when new data arrives.
        binding.productsSwipeContainer.isRefreshing = false
    }
}
