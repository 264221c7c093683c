/*
 * Carries a recipe id plus nullable name, innitCategory and two cost figures.
 */
package com.soldavex.obritia.recipes.details.model

data class RecipeAnalyticsData(
    val id: String,
    val name: String?,
    val innitCategory: String?,
    val originalCost: Double?,
    val adjustedCost: Double?,
)
