/*
 * Scrolls this page's recycler to position 0 only when the emitted index equals productPageIndex;
 * index 1 scrolls only page 1.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment

internal class ScrollToTopObserver(
    private val fragment: CategoryProductsPageFragment
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (integer == fragment.productPageIndex) {
            fragment.binding?.contentRecycler?.scrollToPosition(0)
        }
    }
}
