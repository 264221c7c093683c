/*
 * Creates the recipe details view model from the fragment's shopping context, together with the
 * recipe id and source taken from the fragment's arguments.
 */
package com.soldavex.obritia.recipes.details.ui

internal class RecipeDetailsViewModelProvider(private val fragment: RecipeDetailsFragment) : () -> RecipeDetailsViewModel {
    override fun invoke(): RecipeDetailsViewModel {
        return fragment.recipeDetailsViewModelFactory.create(fragment.shoppingContext, fragment.args.recipeId, fragment.args.source)
    }
}
