/*
 * Sends a fulfillment's store to the nearby-stores view model, either setting its coordinates with
 * the search query or loading in-store details by store id.
 */
package products.nearby

import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity

class FulfillmentStoreHandler(
    private val query: String?,
    private val activity: ProductNearbyStoresActivity
) : (Fulfillment) -> Unit {
    override fun invoke(fulfillment: Fulfillment) {
        // A fulfillment without a store triggers neither call.
        fulfillment.store?.let { store ->
            when {
                store.latitude.isNotEmpty() && store.longitude.isNotEmpty() &&
                        store.postalCode.isNotEmpty() && !query.isNullOrEmpty() ->
                    activity.viewModel.setStoreInfo(
                        store.latitude.toDouble(),
                        store.longitude.toDouble(),
                        query
                    )

                store.id.isNotBlank() && fulfillment.mode == ShoppingMode.INSTORE ->
                    activity.viewModel.getInStoreDetails(store.id)
            }
        }
    }
}
