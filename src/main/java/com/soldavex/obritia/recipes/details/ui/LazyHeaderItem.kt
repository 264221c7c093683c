/*
 * Lazy list item that draws the recipe details header from the UI state it holds.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.soldavex.obritia.recipes.details.model.RecipeDetailsUIState

private class LazyHeaderItem(private val uiState: RecipeDetailsUIState) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The header shows a placeholder while isLoading is true and the real content once loading
        // ends.
        RecipeDetailsHeader(uiState = uiState, showPlaceholder = uiState.isLoading)
    }

}
