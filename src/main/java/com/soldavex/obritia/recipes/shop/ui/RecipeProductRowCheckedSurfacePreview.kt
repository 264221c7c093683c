/*
 * Renders RecipeProductRow inside a Material Surface on a white preview background, with the
 * shared loading product state marked as selected, no divider, mock callbacks, and loading turned
 * off.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("UnusedPrivateMember")
@Preview(backgroundColor = android.graphics.Color.WHITE.toLong(), showBackground = true)
@Composable
private fun RecipeProductRowCheckedSurfacePreview() {
    Surface {
        // The first argument, 0, is passed positionally, and isSelected is set through apply on
        // the copied state.
        RecipeProductRow(
            0,
            uiState = ShopIngredientsViewModel.RECIPE_PRODUCT_LOADING.copy().apply { isSelected = true },
            showDivider = false,
            callbacks = ShopIngredientsViewModel.mockCallbacks,
            isLoading = false
        )
    }
}
