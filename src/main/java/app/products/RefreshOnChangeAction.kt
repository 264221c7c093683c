/*
 * Refreshes the product adapter only when the given index matches this fragment's product page
 * index.
 */
package app.products

import com.soldavex.obritia.products.ProductsPageFragment

class RefreshOnChangeAction(private val fragment: ProductsPageFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == fragment.productPageIndex) {
            fragment.productsAdapter?.refresh()
        }
    }
}
