package com.soldavex.obritia.home.productgroup

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.app.ShoppingMode

/**
 * This UI model class is used to encapsulate the different required variables for the product group page.
 */
@StabilityInferred(parameters = 0)
data class ProductGroupRequestParams(
    val productGroupId: String,
    val categoryId: String?,
    val storeId: String,
    val shoppingMode: ShoppingMode,
    val isHarvestBacked: Boolean,
    val treatOutOfStockAsOutOfAssortment: Boolean = false,
) {
    /**
     * Only the text before the first "?" is compared, so "weekly-ad?x=1" also counts as the weekly
     * ad.
     */
    fun isWeeklyAd(): Boolean = productGroupId.split("?").firstOrNull() == "weekly-ad"
}
