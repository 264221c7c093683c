/*
 * Supplies the add-to-cart view model from the fragment's factory, shopping context and
 * productListName argument. The argument becomes an empty string when it is missing.
 */
package com.soldavex.obritia.products.details

class AddToCartViewModelFactoryProvider(
    private val fragment: AddToCartButtonFragment
) : () -> Any {

    override fun invoke(): Any = fragment.addToCartButtonViewModelFactory.create(
        fragment.shoppingContext,
        fragment.arguments?.getString("productListName") ?: ""
    )
}
