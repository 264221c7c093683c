/*
 * Passes the store id of each non-null store location to the view model; a null location is
 * ignored.
 */
package app.products.category

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class StoreIdObserver(
    private val fragment: CategoryProductsFragment
) : (StoreLocation?) -> Unit {
    override fun invoke(storeLocation: StoreLocation?) {
        storeLocation?.id?.let { storeId ->
            fragment.viewModel.setStoreId(storeId)
        }
    }
}
