/*
 * Sets substitution for the whole cart to enabled, handing each emitted state to a
 * SubstitutionAllCollector.
 */
package com.soldavex.obritia.cart

class SetSubstitutionAllAction(
        private val cart: Cart,
        private val enabled: Boolean,
        private val presenter: CartPresenter
) {
    suspend fun execute() {
        cart.setSubstitutionAll(enabled)
            .collect(SubstitutionAllCollector(presenter))
    }
}
