/*
 * Builds the composable for one ingredient row of an indexed lazy list and passes the row's
 * loading flag from the shared screen state.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.soldavex.obritia.recipes.details.model.RecipeDetailsUIState
import com.soldavex.obritia.recipes.details.model.RecipeIngredientUIState

class IngredientItemsIndexedContent(
    val ingredients: List<RecipeIngredientUIState>,
    val state: RecipeDetailsUIState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The middle flag is true for every row except the last; with 3 ingredients, indexes 0 and
        // 1 get true and index 2 gets false, and that count comes from state.ingredients.
        IngredientItem(
            ingredients[index], index < state.ingredients.size - 1, state.isLoading
        )
    }
}
