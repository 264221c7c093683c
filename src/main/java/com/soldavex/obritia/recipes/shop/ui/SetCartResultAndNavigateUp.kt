/*
 * Hands the servings count to the previous back-stack entry under "RecipeShopAddedToCart", then
 * navigates up; with no previous entry, only the navigation happens.
 */
package com.soldavex.obritia.recipes.shop.ui

class SetCartResultAndNavigateUp(
    private val fragment: ShopIngredientsFragment
) : (Int) -> Unit {
    override fun invoke(servings: Int) {
        fragment.navController.previousBackStackEntry?.savedStateHandle?.set(
            "RecipeShopAddedToCart",
            servings
        )
        fragment.navController.navigateUp()
    }
}
