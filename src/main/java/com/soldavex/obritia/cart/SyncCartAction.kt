/*
 * Runs a cart sync with its flag false, feeding each state to a SyncCartCollector.
 */
package com.soldavex.obritia.cart

class SyncCartAction(
        private val cart: Cart,
        private val presenter: CartPresenter
) {

    suspend fun execute() {
        cart.sync(false).collect(SyncCartCollector(presenter))
    }
}
