/*
 * Sets whether one cart item, named by its commerce item, product and SKU ids, allows
 * substitution, and routes each result to a SubstitutionForItemCollector.
 */
package com.soldavex.obritia.cart

class SetSubstitutionForItemAction(
        private val cart: Cart,
        private val commerceItemId: String,
        private val productId: String,
        private val skuId: String,
        private val allowSubstitution: Boolean,
        private val presenter: CartPresenter,
) {

    suspend fun execute() {
        // If this call returns null, nothing is collected and the presenter gets no update.
        cart.setSubstitutionForItem(
                commerceItemId = commerceItemId,
                productId = productId,
                skuId = skuId,
                allowSubstitution = allowSubstitution
        )
            ?.collect(SubstitutionForItemCollector(presenter))
    }
}
