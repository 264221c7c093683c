/*
 * Adds the product to the shopping list, using the redirecting variant when the shopping context
 * says the cart is viewable and the plain one otherwise.
 */
package com.soldavex.obritia.products.details

class ShoppingListAddHandler(
    private val activity: ProductDetailsActivity
) : (ProductDetailsUIModel) -> Unit {
    override fun invoke(product: ProductDetailsUIModel) =
        when (activity.shoppingContext.isCartViewable) {
            true -> activity.addToShoppingListWithRedirect(product)
            false -> activity.addToShoppingList(product)
        }
}
