/*
 * One daily-value row whose subItems nest rows of the same type into a tree.
 */
package com.soldavex.obritia.recipes.model

import obritia.graphql.type.NutritionFontModifierType

data class RecipeDailyValueItemDataModel(
    val fontModifier: NutritionFontModifierType?,
    val percentage: String?,
    val subItems: List<RecipeDailyValueItemDataModel>?,
    val name: String,
    val unit: String?,
)
