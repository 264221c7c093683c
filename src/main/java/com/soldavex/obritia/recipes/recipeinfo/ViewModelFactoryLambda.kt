package com.soldavex.obritia.recipes.recipeinfo

/**
 * Creates the view model of [RecipeInfoFragment] for the recipe from its navigation args.
 */
class ViewModelFactoryLambda(private val fragment: RecipeInfoFragment) : () -> Any {
    public override fun invoke(): Any {
        // The return type is Any to fit a () -> Any factory. recipeId from the args is never null.
        return fragment.recipeInfoViewModelFactory.create(fragment.shoppingContext, fragment.args.recipeId)
    }
}
