package com.soldavex.obritia.recipes.shop.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.soldavex.obritia.util.toBigDecimalDefaultZero

@Stable
data class ShopIngredientsUIState(
    val title: String,
    val servings: String,
    val products: List<RecipeProductUIState>,
    val isLoading: Boolean
) {
    var showEmptyAddToCartBanner by mutableStateOf(false)
    var showAddToCartProgress by mutableStateOf(false)
    var scrollToTop by mutableStateOf(false)
    /**
     * Only selected rows that have a product count toward the total. Reading isSelected here makes
     * a toggle recompute the sum.
     */
    private val priceTotal: Double by derivedStateOf {
        products.sumOf {state ->
            if(state.isSelected && state.recipeProduct != null) {
                state.priceTotal
            } else {
                0.0
            }
        }
    }
    /**
     * A "$" is prefixed to the decimal total, so 4.5 shows as "$4.5".
     */
    val formattedPriceTotal: String by derivedStateOf {
        "$${priceTotal.toBigDecimalDefaultZero()}"
    }
}
