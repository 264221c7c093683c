/*
 * Draws the shop-ingredients header inside a lazy-list item at full width, using the servings and
 * loading flag from the state captured at construction, so a changed state needs a new instance.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.recipes.shop.model.ShopIngredientsUIState

class ShopIngredientsHeaderItem(
    private val state: ShopIngredientsUIState
) {
    @Composable
    fun LazyItemScope.invoke() {
        ShopIngredientsHeader(
            servings = state.servings,
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isLoading
        )
    }
}
