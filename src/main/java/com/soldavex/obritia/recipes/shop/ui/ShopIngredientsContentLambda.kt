/*
 * Composable entry point that renders the shop-ingredients content from the fragment's view model,
 * which supplies both the state and the callbacks.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.runtime.Composable

class ShopIngredientsContentLambda(private val fragment: ShopIngredientsFragment) {
    @Composable
    operator fun invoke() {
        ShopIngredientsContent(
            uiState = fragment.viewModel.uiState,
            callbacks = fragment.viewModel
        )
    }
}
