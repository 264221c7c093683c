/*
 * Publishes to the view model a store info context built from the shopping mode and the store id,
 * which is empty when no store is given.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.app.StoreLocation

class ShoppingStateCombiner(
    private val fragment: CouponDetailsFragment
) {
    suspend fun combine(shoppingMode: ShoppingMode, storeLocation: StoreLocation?) {
        fragment.viewModel.storeInfoContext.value = StoreInfoContext(
            storeLocation?.id ?: "",
            shoppingMode
        )
    }
}
