/*
 * Returns the cart id from the activity's last known cart response, or an empty string when the
 * cart, the response or the id is null.
 */
package com.soldavex.obritia.products.details

class CartIdProvider(
    private val activity: ProductDetailsActivity
) : () -> String {
    override fun invoke(): String {
        return activity.cart?.lastKnownResponse?.id.orEmpty()
    }
}
