/*
 * Picks the fragment's click behavior from an in-store flag: true installs the in-store listener,
 * false the pickup-or-delivery one, and both receive the fragment's shopping context.
 */
package com.soldavex.obritia.products.details

class InStoreCheckHandler(
    private val fragment: AddToCartButtonFragment
) : (Boolean) -> Unit {
    override fun invoke(isInStore: Boolean) {
        if (isInStore) {
            fragment.configureInstoreClickListener(fragment.shoppingContext)
        } else {
            fragment.configurePickUpOrDeliveryClickListener(fragment.shoppingContext)
        }
    }
}
