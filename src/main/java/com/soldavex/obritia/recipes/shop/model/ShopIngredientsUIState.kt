/*
 * Maps a RecipeDetailsDataModel and its ingredients into row states, and holds the screen state
 * for shopping those ingredients. The screen total adds up only the selected rows that have a
 * product. The banner, progress and scroll flags are left for callers to toggle.
 */
package com.soldavex.obritia.recipes.shop.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.soldavex.obritia.util.toBigDecimalDefaultZero
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.domain.cart.ProductQuantityStepUseCase
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import com.soldavex.obritia.recipes.model.RecipeIngredientDataModel
import com.soldavex.obritia.ui.compose.CymeVelUIState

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
     * Reading each row's isSelected and priceTotal here means the sum is derived again when either
     * changes. Unselected rows and rows without a product add 0.0.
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
    val formattedPriceTotal: String by derivedStateOf {
        "$${priceTotal.toBigDecimalDefaultZero()}"
    }
}

fun RecipeDetailsDataModel.mapToShopIngredientsUIState(
    resourceRepository: ResourceRepository,
    useCase: ProductQuantityStepUseCase
): ShopIngredientsUIState {
    return ShopIngredientsUIState(
        title = this.name,
        servings = resourceRepository.getString(R.string.recipe_serves).plus(" ").plus(this.servings),
        products = this.ingredients.map {
            it.mapToUIState(
                useCase = useCase
            )
        },
        false
    )
}

fun RecipeIngredientDataModel.mapToUIState(
    useCase: ProductQuantityStepUseCase
): RecipeProductUIState {
    // With a product, both the suggested quantity and the initial step state use its
    // shoppableQuantity. Without one, the row gets quantity 0 and a zeroed CymeVelUIState, and a
    // null recipeProduct, which leaves it unselected and priced at 0.0.
    return this.product?.let {
        RecipeProductUIState(
            name = this.name,
            suggestedQuantity = it.shoppableQuantity,
            recipeAmount = this.quantityAndUnit,
            recipeProduct = it,
            initCymeVelUIState = useCase(it, it.shoppableQuantity)
        )
    } ?: RecipeProductUIState(
        name = this.name,
        suggestedQuantity = 0,
        recipeAmount = this.quantityAndUnit,
        recipeProduct = null,
        initCymeVelUIState = CymeVelUIState(0.0, 0, "", false)
    )
}
