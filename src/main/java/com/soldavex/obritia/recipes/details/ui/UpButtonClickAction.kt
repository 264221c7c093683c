/*
 * Forwards a click with no arguments to the callbacks' up button handler.
 */
package com.soldavex.obritia.recipes.details.ui

import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks

internal class UpButtonClickAction(private val callbacks: RecipeDetailsCallbacks) : () -> Unit {
    override fun invoke() = callbacks.onUpButtonClicked()
}
