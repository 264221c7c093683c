package com.soldavex.obritia.recipes.details.ui

/**
 * Reads the factory and shopping context from the fragment each time it is called.
 */
internal class CartFabViewModelProvider(private val fragment: RecipeDetailsFragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.cartFabViewModelFactory.create(fragment.shoppingContext)
    }
}
