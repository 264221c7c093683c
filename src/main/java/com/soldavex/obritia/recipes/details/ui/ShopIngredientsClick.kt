/*
 * Click handler that reports every invocation to the callbacks through onShopIngredientsClicked.
 */
package com.soldavex.obritia.recipes.details.ui

import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks

private class ShopIngredientsClick(private val callbacks: RecipeDetailsCallbacks) : () -> Unit {
    override fun invoke() {
        callbacks.onShopIngredientsClicked()
    }
}
