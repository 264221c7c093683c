/*
 * Bundles the inputs for one product details request; forceLoad and
 * treatOutOfStockAsOutOfAssortment default to false, so callers must opt in.
 */
package com.soldavex.obritia.products.details

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.app.ShoppingMode

@StabilityInferred(parameters = 0)
data class ProductDetailsRequestParams(
    val productId: String,
    val storeId: String,
    val shoppingMode: ShoppingMode,
    val forceLoad: Boolean = false,
    val treatOutOfStockAsOutOfAssortment: Boolean = false,
)
