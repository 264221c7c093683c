/*
 * Builds the cart button's view model on demand, passing the fragment's shopping context to its
 * factory.
 */
package com.soldavex.obritia.recipes.details.ui

import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel

internal class CartFabViewModelProvider(private val fragment: RecipeDetailsFragment) : () -> CartFabViewModel {
    override fun invoke(): CartFabViewModel {
        return fragment.cartFabViewModelFactory.create(fragment.shoppingContext)
    }
}
