package products.search.callbacks

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.products.search.ProductSearchActivity

class StoreChangeHandler(
    private val activity: ProductSearchActivity,
) : (StoreLocation?) -> Unit {
    override fun invoke(storeLocation: StoreLocation?) {
        // Fetch collections for new store if the store id has been set
        val storeId = storeLocation?.id
        // A null location and an empty id both skip the fetch entirely.
        if (!storeId.isNullOrEmpty()) activity.collectionsViewModel.refresh()
    }
}
