/*
 * Previews RecipeProductRow in the selected state when the loading state's recipeProduct is null,
 * so the row is drawn without a product.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("UnusedPrivateMember")
@Preview(backgroundColor = android.graphics.Color.WHITE.toLong(), showBackground = true)
@Composable
private fun RecipeProductRowSurfacePreview() {
    Surface {
        // copy(recipeProduct = null) clears only that field; every other field keeps the
        // RECIPE_PRODUCT_LOADING value.
        RecipeProductRow(
            0,
            uiState = ShopIngredientsViewModel.RECIPE_PRODUCT_LOADING.copy(recipeProduct = null).apply { isSelected = true },
            showDivider = false,
            callbacks = ShopIngredientsViewModel.mockCallbacks,
            isLoading = false
        )
    }
}
