/*
 * Reloads the category when the store location switches from one known id to another, and
 * remembers the latest id.
 */
package app.category

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.explore.category.CategoryFragment

/**
 * The observer for handling store location
 *
 * @param fragment outer fragment
 */
class StoreLocationObserver(val fragment: CategoryFragment) : (StoreLocation?) -> Unit {
    override fun invoke(storeLocation: StoreLocation?) {
        // The first location, seen while currentTitle is null, is only recorded, and a null
        // location never reloads. Stored id A followed by id B clears the list and reloads, while
        // A followed by A does nothing.
        if (fragment.currentTitle != null && storeLocation != null && fragment.currentTitle != storeLocation.id) {
            fragment.adapter?.submitList(null)
            fragment.loadCategory()
        }
        // Stored even when null, so the next location after a null one is treated as the first.
        fragment.currentTitle = storeLocation?.id
    }
}
