/*
 * Holds the Compose state for one recipe ingredient row. Its price is derived from the current
 * quantity-step state and is recomputed whenever cymeVelUIState is replaced. The formatted price
 * and the per-quantity flag both read from that same state.
 */
package com.soldavex.obritia.recipes.shop.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.soldavex.obritia.ui.compose.CymeVelUIState
import com.soldavex.obritia.util.toBigDecimalDefaultZero

@Stable
data class RecipeProductUIState(
    val name: String,
    val suggestedQuantity: Int,
    val recipeAmount: String,
    val recipeProduct: RecipeProduct?,
    private val initCymeVelUIState: CymeVelUIState
) {
    /**
     * A row starts selected only when it has a product, so rows without a product start out
     * unselected.
     */
    var isSelected by mutableStateOf(recipeProduct != null)

    var cymeVelUIState by mutableStateOf(initCymeVelUIState)
    /**
     * When currentStep is above 1, the price is quantity times unit price, e.g. quantity 3 at 2.5
     * gives 7.5. Otherwise it is the plain unit price, and a row with no product gives 0.0.
     */
    val priceTotal: Double by derivedStateOf {
        recipeProduct?.let { product ->
            if (cymeVelUIState.currentStep > 1) {
                cymeVelUIState.currentQuantity * product.price
            } else {
                product.price
            }
        } ?: 0.0
    }
    val formattedPriceTotal: String by derivedStateOf {
        "$${priceTotal.toBigDecimalDefaultZero()}"
    }
    val showPricePerQuantity: Boolean by derivedStateOf {
        cymeVelUIState.currentStep > 1
    }
}
