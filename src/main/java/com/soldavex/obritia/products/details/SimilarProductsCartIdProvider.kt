package com.soldavex.obritia.products.details

/**
 * Supplies the similar-products adapter with the id of the activity's current cart, read at each
 * call; an empty string while there is no cart or no cart response yet.
 */
class SimilarProductsCartIdProvider(private val activity: ProductDetailsActivity) : () -> String {
    override fun invoke(): String = activity.cart?.lastKnownResponse?.id.orEmpty()
}
