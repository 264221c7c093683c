/*
 * Converts a recipe ingredient fragment into the display model: the name is sentence-cased,
 * missing quantity and unit become empty strings, and at most one product is attached.
 */
package com.soldavex.obritia.recipes.model

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.recipes.shop.model.RecipeProduct
import com.soldavex.obritia.recipes.shop.model.mapToRecipeProduct
import com.soldavex.obritia.util.sentenceCase
import obritia.graphql.recipes.fragment.RecipeIngredient

/**
 * Map to Recipe Ingredient data model
 */
fun RecipeIngredient.mapToDataModel(shoppingMode: ShoppingMode): RecipeIngredientDataModel {
    // Defaulting to empty keeps the model's quantity and unit non-null.
    val quantityString = quantity ?: ""
    val unitString = unit ?: ""

    // Keeps the last available product
    var product: RecipeProduct? = null

    // Each product is mapped with the shopping mode; a later available product overwrites an
    // earlier one, and if none are available the product stays null.
    products.forEach {
        val recipeProduct = it.mapToRecipeProduct(shoppingMode)
        if (recipeProduct.isAvailable) {
            product = recipeProduct
        }
    }

    // The trim drops the joining space when a part is empty, so quantity "2" with no unit gives
    // "2".
    return RecipeIngredientDataModel(
        id = this@mapToDataModel.id,
        name = this@mapToDataModel.name.sentenceCase(),
        text = this@mapToDataModel.text,
        notes = this@mapToDataModel.notes,
        quantity = quantityString,
        unit = unitString,
        quantityAndUnit = "${quantityString} ${unitString}".trim(),
        nutrition = this@mapToDataModel.nutrition,
        product = product
    )
}
