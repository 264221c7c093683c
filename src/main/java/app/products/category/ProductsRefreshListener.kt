/*
 * Responds to a swipe-down on the products container by asking both view models to refresh, then
 * hides the refresh indicator.
 */
package app.products.category

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentProductsBinding
import com.soldavex.obritia.products.category.CategoryComponentViewModel
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class ProductsRefreshListener(
    private val binding: FragmentProductsBinding,
    private val fragment: CategoryProductsFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        /* Refresh the category components, but the products only for the currently visible page. */
        fragment.componentViewModel.refresh()
        // currentItem is the pager's page index, so the third tab passes 2.
        fragment.viewModel.refresh(binding.categoryProductsViewPager.currentItem)
        // The indicator is hidden as soon as both calls return.
        binding.productsSwipeContainer.isRefreshing = false
    }
}
