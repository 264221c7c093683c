/*
 * Holds a reassignable composable lambda that renders RecipeDetailsContent with the loading UI
 * state, a cart FAB state fixed at zero quantity, and callbacks that do nothing.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks
import com.soldavex.obritia.recipes.details.model.RECIPE_DETAILS_LOADING_STATE
import com.soldavex.obritia.ui.compose.cartfab.CartFabUIState

@Suppress("ktlint")
internal object RecipeDetailsContentLambda {
  internal var lambda: @Composable () -> Unit = {
    val cartFabState: State<CartFabUIState> = remember {
      mutableStateOf(
        CartFabUIState(
            quantity =
        0))
    }
    RecipeDetailsContent(
        uiState =
            RECIPE_DETAILS_LOADING_STATE,
        cartFabUIState =
            cartFabState,
        callbacks =
            object : RecipeDetailsCallbacks {
              override fun onShopIngredientsClicked() {
              }

              override fun onSecondaryInfoClicked(actionIndex: Int) {
              }

              override fun onUpButtonClicked() {
              }


            }) {}
  }
}
