/*
 * For a location with a non-empty ID, refreshes collections, reloads categories for that store,
 * reapplies the coupons carousel visibility and, outside guest mode, queues a coupon summary.
 */
package app.home.handlers

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.home.HomeFragment

/**
 * Reacts to store location changes and refreshes collections, categories, and coupons.
 */
class StoreLocationChangedHandler(
    private val fragment: HomeFragment
) : (StoreLocation?) -> Unit {

    override fun invoke(location: StoreLocation?) {
        location?.id?.let {
            // A null location, null ID or empty ID does nothing.
            if (it.isNotEmpty()) {
                fragment.visualComponentAdapterFactoryAndDataProvider.collectionsViewModel.refresh()
                fragment.visualComponentAdapterFactoryAndDataProvider.homeViewModel.loadCategories(it.toInt())
                // Falls back to hidden when the carousel flag has no value yet.
                val showCarousel = fragment.visualComponentAdapterFactoryAndDataProvider.couponsViewModel.showCouponCarousel.value ?: false
                fragment.showCouponsCarousel(showCarousel)
                if (!fragment.shoppingContext.isInGuestMode) {
                    fragment.visualComponentAdapterFactoryAndDataProvider.couponsViewModel.queueSummaryCoupon(it)
                }
            }
        }
    }
}
