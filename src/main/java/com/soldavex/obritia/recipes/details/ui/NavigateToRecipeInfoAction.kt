/*
 * Forwards a tapped position to the fragment's recipe info navigation.
 */
package com.soldavex.obritia.recipes.details.ui

internal class NavigateToRecipeInfoAction(private val fragment: RecipeDetailsFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.navigateToRecipeInfo(position)
    }
}
