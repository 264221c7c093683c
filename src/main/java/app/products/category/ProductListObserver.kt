/*
 * Submits each product list to the product list adapter, then copies the fragment's paging state
 * model onto the binding.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment

internal class ProductListObserver(
    private val fragment: CategoryProductsPageFragment
) : (List<ProductListItem>) -> Unit {
    override fun invoke(list: List<ProductListItem>) {
        fragment.productListAdapter?.submitList(list)

        fragment.binding?.pagingStateUIModel = fragment.pagingStateUIModel
    }
}
