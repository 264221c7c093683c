/*
 * Ignores its Unit argument and asks the fragment to open shop ingredients.
 */
package com.soldavex.obritia.recipes.details.ui

internal class NavigateToShopIngredientsAction(private val fragment: RecipeDetailsFragment) : (Unit) -> Unit {
    override fun invoke(param: Unit) {
        fragment.navigateToShopIngredients()
    }
}
