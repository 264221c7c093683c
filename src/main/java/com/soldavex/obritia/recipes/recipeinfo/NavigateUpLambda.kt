package com.soldavex.obritia.recipes.recipeinfo

/**
 * Navigates up from [RecipeInfoFragment] when invoked.
 */
class NavigateUpLambda(private val fragment: RecipeInfoFragment): (Unit) -> Unit {
    /**
     * The Unit argument is ignored. This only adapts navigateUp to a (Unit) -> Unit callback.
     */
    public override fun invoke(unit: Unit) {
        fragment.navController.navigateUp()
    }
}
