/*
 * Refreshes the products adapter, if one exists, only when the emitted index equals this page
 * fragment's productPageIndex.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment

internal class AdapterRefreshOnMatch(
    private val fragment: CategoryProductsPageFragment
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (integer == fragment.productPageIndex) fragment.productsAdapter?.refresh()
    }
}
