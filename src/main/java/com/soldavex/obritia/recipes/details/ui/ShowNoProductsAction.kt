/*
 * Passes the given message to the fragment's no-products-available display.
 */
package com.soldavex.obritia.recipes.details.ui

internal class ShowNoProductsAction(private val fragment: RecipeDetailsFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showNoProductsAvailable(message)
    }
}
