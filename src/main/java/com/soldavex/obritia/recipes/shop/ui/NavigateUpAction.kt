/*
 * Navigates the fragment up one level; the Unit argument is ignored.
 */
package com.soldavex.obritia.recipes.shop.ui

class NavigateUpAction(
    private val fragment: ShopIngredientsFragment
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navController.navigateUp()
    }
}
