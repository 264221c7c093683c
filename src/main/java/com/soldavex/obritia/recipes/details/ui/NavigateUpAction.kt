/*
 * Moves up the fragment's navigation stack and ignores its Unit argument.
 */
package com.soldavex.obritia.recipes.details.ui

internal class NavigateUpAction(private val fragment: RecipeDetailsFragment) : (Unit) -> Unit {
    override fun invoke(param: Unit) {
        fragment.navController.navigateUp()
    }
}
