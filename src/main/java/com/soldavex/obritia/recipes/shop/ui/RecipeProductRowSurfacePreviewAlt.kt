/*
 * Repeats the selected-row preview with locale set to "es", so any localized strings in
 * RecipeProductRow render in their Spanish resources.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("UnusedPrivateMember")
@Preview(backgroundColor = android.graphics.Color.WHITE.toLong(), showBackground = true, locale = "es")
@Composable
private fun RecipeProductRowSurfacePreviewAlt() {
    Surface {
        // The arguments match the default-locale selected preview, so any visual difference
        // between the two comes from the locale alone.
        RecipeProductRow(
            0,
            uiState = ShopIngredientsViewModel.RECIPE_PRODUCT_LOADING.copy().apply { isSelected = true },
            showDivider = false,
            callbacks = ShopIngredientsViewModel.mockCallbacks,
            isLoading = false
        )
    }
}
