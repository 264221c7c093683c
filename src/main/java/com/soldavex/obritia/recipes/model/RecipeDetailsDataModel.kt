/*
 * Immutable recipe details for Compose UI, filled by mapToDataModel; both nutrition fields stay
 * null when the query returns none, and instructions hold the flattened step texts.
 */
package com.soldavex.obritia.recipes.model

import androidx.compose.runtime.Stable

@Stable
data class RecipeDetailsDataModel(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val totalTime: String?,
    val prepTime: String?,
    val cookTime: String?,
    val servings: Int,
    val ingredients: List<RecipeIngredientDataModel>,
    val instructions: List<String>,
    val recipeNutritionFactsDataModel: RecipeNutritionFactsDataModel?,
    val recipeNutritionSnapshot: List<NutritionSnapshotItemDataModel>?,
)
