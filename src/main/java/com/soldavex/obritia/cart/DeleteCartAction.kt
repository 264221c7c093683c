/*
 * Deletes the cart, passing each emitted state to a DeleteCartCollector.
 */
package com.soldavex.obritia.cart

class DeleteCartAction(
        private val cart: Cart,
        private val presenter: CartPresenter
) {

    suspend fun execute() {
        cart.deleteCart().collect(DeleteCartCollector(presenter))
    }
}
