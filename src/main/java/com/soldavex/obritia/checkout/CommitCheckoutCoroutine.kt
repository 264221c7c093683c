/*
 * Suspends while the cart commits checkout, feeding states to CommitCheckoutCollector.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart

suspend fun commitCheckoutCoroutine(cart: Cart, presenter: CheckoutPresenter, label: String) {
    cart.commitCheckout().collect(CommitCheckoutCollector(presenter, label))
}
