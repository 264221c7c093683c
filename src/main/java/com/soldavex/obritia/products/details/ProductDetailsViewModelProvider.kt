/*
 * Builds the product details view model for the given SavedStateHandle, using the activity's
 * factory, the product id from its args and its shopping context.
 */
package com.soldavex.obritia.products.details

import androidx.lifecycle.SavedStateHandle

class ProductDetailsViewModelProvider(
    private val activity: ProductDetailsActivity
) : (SavedStateHandle) -> ProductDetailsViewModel {
    override fun invoke(handle: SavedStateHandle) =
        activity.productDetailsViewModelFactory.create(
            activity.args.productId,
            activity.shoppingContext,
            handle
        )
}
