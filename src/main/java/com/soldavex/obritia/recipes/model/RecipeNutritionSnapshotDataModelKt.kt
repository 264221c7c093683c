/*
 * Builds a recipe's short nutrition snapshot with only carbs, fat and protein, in that fixed
 * order, each holding its label resource, amount and unit abbreviation.
 */
package com.soldavex.obritia.recipes.model

import androidx.annotation.StringRes
import obritia.graphql.recipes.RecipeDetailQuery
import obritia.graphql.recipes.fragment.RecipeNutritionData

/**
 * Main snapshot nutrition items
 */
val snapshotItems = listOf(
    SnapshotItem.Carbs(),
    SnapshotItem.Fat(),
    SnapshotItem.Protein()
)

/**
 * Recipe Nutrition data to data model
 */
fun RecipeNutritionData.toDataModel(@StringRes displayStringRes: Int) =
    NutritionSnapshotItemDataModel(
        name = displayStringRes,
        amount = amount?.recipeNutritionDataAmount?.value,
        unit = amount?.recipeNutritionDataAmount?.unit?.recipeNutritionUnit?.abbr,
    )

/**
 * Map nutrition items to nutrition item data model
 */
fun List<RecipeDetailQuery.Nutrition>.toDataModel() =
    this.associate {
        // Indexes entries by key; if a key repeats, the later entry wins.
        it.recipeNutritionData.key to it.recipeNutritionData
    }.let { nutritionMap ->
        snapshotItems.mapNotNull {
            // Nutrients missing from the response are dropped, so fewer than three items may come
            // back.
            nutritionMap[it.key]?.toDataModel(it.displayStringRes)
        }
    }
