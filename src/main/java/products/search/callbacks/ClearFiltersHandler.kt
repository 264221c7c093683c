/*
 * Clears the fragment's filters when an unhandled unit event arrives; an event already consumed,
 * or one with null content, does nothing.
 */
package products.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.search.ProductSearchFragment

class ClearFiltersHandler(
    private val fragment: ProductSearchFragment
) : (Event<Unit>) -> Unit {

    override operator fun invoke(unitEvent: Event<Unit>) {
        if (unitEvent.getContentIfNotHandled() != null) {
            fragment.clearFilters()
        }
    }
}
