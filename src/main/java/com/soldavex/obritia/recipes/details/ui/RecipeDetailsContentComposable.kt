/*
 * Renders the recipe details screen from the state of the fragment's two view models. The recipe
 * view model also serves as the screen's callbacks, and cart button clicks go to the click
 * handler.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.runtime.Composable
import com.soldavex.obritia.ui.compose.cartfab.CartFabClickHandler

internal class RecipeDetailsContentComposable(
    private val fragment: RecipeDetailsFragment,
    private val cartFabClickHandler: CartFabClickHandler
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = RecipeDetailsContent(
        uiState = fragment.viewModel.uiState,
        cartFabUIState = fragment.cartFabViewModel.uiState,
        callbacks = fragment.viewModel,
        onCartFabClicked = cartFabClickHandler::goToCart
    )
}
