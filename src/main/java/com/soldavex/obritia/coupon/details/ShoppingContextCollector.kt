/*
 * Mirrors the shopping mode and store LiveData into the view model's store info context. Once both
 * have emitted, it recomputes the context whenever either one changes.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ShoppingContextCollector(
    private val fragment: CouponDetailsFragment
) {
    suspend fun collectShoppingContext() {
        val shoppingContext = fragment.shoppingContext
        // A null mode falls back to the context's current shopping mode.
        combine(
            shoppingContext.shoppingModeLiveData.asFlow(),
            shoppingContext.storeLiveData.asFlow()
        ) { shoppingMode, storeLocation ->
            ShoppingStateCombiner(fragment).combine(shoppingMode ?: shoppingContext.shoppingMode, storeLocation)
        }.collect()
    }
}
