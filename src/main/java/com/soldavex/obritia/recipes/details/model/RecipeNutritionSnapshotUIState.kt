/*
 * One nutrition snapshot entry: the resolved label and its amount-with-unit text.
 */
package com.soldavex.obritia.recipes.details.model

import androidx.compose.runtime.Stable

@Stable
data class RecipeNutritionSnapshotUIState(val name: String, val quantityAndUnit: String)
