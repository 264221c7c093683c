package app.products.category

import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.category.CategoryProductsPageFragment

/**
 * Removes the products adapter from the concat adapter when the value is false and the concat
 * adapter still holds a [ProductsAdapter].
 */
internal class ProductsAdapterRemover(
    private val fragment: CategoryProductsPageFragment
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        // Nothing happens without a paging adapter; a true value never adds it back, it only skips
        // removal.
        fragment.productsAdapter?.let { pagingAdapter ->
            if (value.not() &&
                fragment.concatAdapter?.adapters?.any {
                    it is ProductsAdapter
                } == true
            ) {
                fragment.concatAdapter?.removeAdapter(pagingAdapter)
            }
        }
    }
}
