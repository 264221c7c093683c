/*
 * Passes each emitted product list to the page fragment's list adapter; nothing happens while that
 * adapter is null.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment

internal class ListAdapterSubmitter(
    private val fragment: CategoryProductsPageFragment
) : (List<ProductListItem>) -> Unit {
    override operator fun invoke(list: List<ProductListItem>) {
        fragment.listAdapter?.submitList(list)
    }
}
