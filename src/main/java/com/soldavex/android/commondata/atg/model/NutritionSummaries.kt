/*
 * Holds nutrition entries as three optional single items plus non-null lists of calorie, other
 * mineral and vitamin entries.
 */
package com.soldavex.android.commondata.atg.model

data class NutritionSummaries(
    val servingSizeContainerItem: NutritionEntity?,
    val servingSizeItem: NutritionEntity?,
    val containItem: NutritionEntity?,
    val caloriesItems: List<NutritionEntity>,
    val otherMineralItems: List<NutritionEntity>,
    val vitaminItems: List<NutritionEntity>
)
