/*
 * Converts a store to a store location and sets it as the shopping context's in-store location; a
 * null store changes nothing.
 */
package products.nearby

import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity

class StoreLocationUpdater(
    private val activity: ProductNearbyStoresActivity
) : (Store?) -> Unit {
    override fun invoke(store: Store?) {
        store?.toStoreLocation()?.let { activity.shoppingContext.setInStoreLocation(it) }
    }
}
