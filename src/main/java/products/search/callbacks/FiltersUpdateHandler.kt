package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class FiltersUpdateHandler(
    private val fragment: ProductSearchFragment
) : (List<*>?) -> Unit {
    override operator fun invoke(filtersAndBrands: List<*>?) {
        // A null list is ignored; an empty list is still passed on.
        filtersAndBrands?.let { fragment.updateFilters(it) }
    }
}
