package com.soldavex.obritia.recipes.shop.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.domain.cart.ProductQuantityStepUseCase
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import com.soldavex.obritia.recipes.model.RecipeIngredientDataModel
import com.soldavex.obritia.ui.compose.CymeVelUIState

/**
 * Builds the shop screen state from recipe details; each ingredient maps to one product row, in
 * the same order.
 */
fun RecipeDetailsDataModel.mapToShopIngredientsUIState(
    resourceRepository: ResourceRepository,
    useCase: ProductQuantityStepUseCase
): ShopIngredientsUIState {
    return ShopIngredientsUIState(
        recipeName = this.name,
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
    return this.product?.let {
        RecipeProductUIState(
            label = this.name,
            quantity = it.shoppableQuantity,
            quantityType = this.quantityAndUnit,
            product = it,
            cymeVelState = useCase(it, it.shoppableQuantity)
        )
    } ?: RecipeProductUIState(
        label = this.name,
        quantity = 0,
        quantityType = this.quantityAndUnit,
        product = null,
        cymeVelState = CymeVelUIState(0.0, 0, "", false, enabled = false)
    )
}
