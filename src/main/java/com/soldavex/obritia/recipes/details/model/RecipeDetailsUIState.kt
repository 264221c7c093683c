/*
 * Immutable state for a recipe details screen: a loading flag, title and image, text lists,
 * ingredient rows and optional nutrition data. Nutrition and its snapshot are nullable, so they
 * may be absent.
 */
package com.soldavex.obritia.recipes.details.model

import androidx.compose.runtime.Stable
import com.soldavex.obritia.recipes.recipeinfo.model.RecipeNutritionFactsUIModel
import com.soldavex.obritia.util.model.AccessibleText

/**
 * Compose treats List properties as unstable by default, so this annotation lets equal states skip
 * recomposition.
 */
@Stable
data class RecipeDetailsUIState(
    val isLoading: Boolean,
    val imageUrl: String?,
    val title: String,
    val time: List<AccessibleText>,
    val costPerServing: List<String>,
    val ingredients: List<RecipeIngredientUIState>,
    val instructions: List<String>,
    val secondaryInfo: List<String>,
    val showShopIngredients: Boolean,
    val nutrition: RecipeNutritionFactsUIModel?,
    val nutritionSnapshot: List<RecipeNutritionSnapshotUIState>?,
)
