package com.soldavex.obritia.recipes.model

/**
 * Data model wrapper for Recipe Nutrition items
 */
data class RecipeNutritionFactsDataModel(
    val calories: String?,
    val servings: String?,
    val servingSize: String?,
    val nutrients: List<RecipeDailyValueItemDataModel>,
    val vitaminsAndMinerals: List<RecipeDailyValueItemDataModel>,
)
