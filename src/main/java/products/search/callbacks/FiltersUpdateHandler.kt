/*
 * Forwards an updated list of filter and brand group items to the fragment; a null list is ignored
 * and the current filters stay.
 */
package products.search.callbacks

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.products.search.ProductSearchFragment

class FiltersUpdateHandler(
    private val fragment: ProductSearchFragment
) : (List<GroupItem>?) -> Unit {
    override operator fun invoke(filtersAndBrands: List<GroupItem>?) {
        filtersAndBrands?.let { fragment.updateFilters(it) }
    }
}
