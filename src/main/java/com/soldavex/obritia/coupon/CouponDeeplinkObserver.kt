package com.soldavex.obritia.coupon

import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.extensions.navigateSafely

/**
 * Observer for the coupon deep link search.
 *
 */
internal class CouponDeeplinkObserver(
    private val fragment: CouponFragment,
    private val navArgsLazy: NavArgsLazy<CouponFragmentArgs>
) : Observer<StoreLocation> {
    override fun onChanged(store: StoreLocation?) {
        // A null store is ignored, and the observer stays registered until a store arrives.
        store?.let {
            // Removed before navigating so that a later store change cannot trigger a second
            // navigation.
            fragment.shoppingContext.storeLiveData.removeObserver(this)
            // Mark as processed so any subsequent visits to CouponFragment do not re-enqueue logic
            fragment.hasProcessedPendingFilters = true
            // navigate to the search screen
            fragment.navController.navigateSafely(
                fragment.directions.actionCouponFragmentToCouponSearchActivity(
                    searchQuery = navArgsLazy.value.searchQuery,
                    sortType = navArgsLazy.value.sortType,
                    categoryId = navArgsLazy.value.categoryId
                )
            )
        }
    }
}
