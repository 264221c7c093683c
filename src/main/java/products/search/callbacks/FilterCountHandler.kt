/*
 * Passes each new filter count straight to the fragment so it can update its filter icon.
 */
package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class FilterCountHandler(
    private val fragment: ProductSearchFragment
) : (Int) -> Unit {
    override operator fun invoke(filterCount: Int) {
        fragment.updateFilterIcon(filterCount)
    }
}
