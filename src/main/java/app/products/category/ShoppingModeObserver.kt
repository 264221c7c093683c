package app.products.category

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class ShoppingModeObserver(
    private val fragment: CategoryProductsFragment
) : (ShoppingMode) -> Unit {
    override fun invoke(mode: ShoppingMode) {
        /* Pass the new shopping mode on and scroll the visible page back to the top. */
        fragment.viewModel.setShoppingMode(mode)
        // Without a binding the mode is still stored, but no scroll to top is requested.
        fragment.binding?.categoryProductsViewPager?.let { pager ->
            fragment.viewModel.scrollToTop(pager.currentItem)
        }
    }
}
