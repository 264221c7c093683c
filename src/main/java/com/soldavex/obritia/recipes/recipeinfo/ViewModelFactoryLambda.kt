package com.soldavex.obritia.recipes.recipeinfo

import com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel

/**
 * Creates the view model of [RecipeInfoFragment] for the recipe from its navigation args.
 */
class ViewModelFactoryLambda(private val fragment: RecipeInfoFragment) : () -> RecipeInfoViewModel {
    public override fun invoke(): RecipeInfoViewModel {
        // recipeId from the args is never null.
        return fragment.recipeInfoViewModelFactory.create(fragment.shoppingContext, fragment.args.recipeId)
    }
}
