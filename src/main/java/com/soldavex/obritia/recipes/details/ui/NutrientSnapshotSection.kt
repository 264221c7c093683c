/*
 * Holds a fixed list of nutrition snapshots, so that a lazy list item can render them by invoking
 * this holder inside its item scope.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.soldavex.obritia.recipes.details.model.RecipeNutritionSnapshotUIState

internal class NutrientSnapshotSection(private val nutrientSnapshots: List<RecipeNutritionSnapshotUIState>) {

    @Composable
    operator fun LazyItemScope.invoke() {
        RecipeNutrientSnapshot(nutrientSnapshots)
    }
}
