/*
 * Display values of a recipe's nutrition facts; both row lists are already flattened with their
 * sub-items and indented.
 */
package com.soldavex.obritia.recipes.recipeinfo.model

data class RecipeNutritionFactsUIModel(
    val servingsPerContainer: String,
    val calories: String,
    val servingSize: String?,
    val servingSizeIsVisible: Boolean,
    val nutrients: List<RecipeDailyValueItemUIModel>,
    val vitaminsAndMinerals: List<RecipeDailyValueItemUIModel>
)
