/*
 * Wraps the fragment's product-detail navigation as a function taking the product id.
 */
package com.soldavex.obritia.recipes.shop.ui

class NavigateToProductDetailAction(
    private val fragment: ShopIngredientsFragment
) : (String) -> Unit {
    override fun invoke(productId: String) {
        fragment.navigateToProductDetail(productId)
    }
}
