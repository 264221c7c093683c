package com.soldavex.obritia.recipes.model

import androidx.compose.runtime.Stable
import com.soldavex.obritia.recipes.shop.model.RecipeProduct
import obritia.graphql.recipes.fragment.RecipeIngredient

/**
 * Data model wrapper for Recipe Ingredient
 */
@Stable
data class RecipeIngredientDataModel(
    val id: String,
    val name: String,
    val text: String,
    val notes: String?,
    val quantity: String?,
    val unit: String?,
    val quantityAndUnit: String,
    val nutrition: List<RecipeIngredient.Nutrition>?,
    val product: RecipeProduct?,
)
