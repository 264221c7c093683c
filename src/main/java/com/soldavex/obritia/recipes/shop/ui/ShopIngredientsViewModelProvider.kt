/*
 * Creates the shop-ingredients view model through the fragment's factory, passing its shopping
 * context and the recipe id from its navigation arguments.
 */
package com.soldavex.obritia.recipes.shop.ui

class ShopIngredientsViewModelProvider(
    private val fragment: ShopIngredientsFragment
) : () -> ShopIngredientsViewModel {
    override fun invoke(): ShopIngredientsViewModel {
        return fragment.shopIngredientsViewModelFactory.create(
            shoppingContext = fragment.shoppingContext,
            recipeId = fragment.args.recipeId
        )
    }
}
