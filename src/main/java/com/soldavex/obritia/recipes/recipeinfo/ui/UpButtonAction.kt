/*
 * Exposes the up-button callback as a plain function value that forwards every invocation.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import com.soldavex.obritia.recipes.recipeinfo.RecipeInfoCallbacks

class UpButtonAction(val callbacks: RecipeInfoCallbacks) : (() -> Unit) {
    override fun invoke() {
        callbacks.onUpButtonClicked()
    }
}
