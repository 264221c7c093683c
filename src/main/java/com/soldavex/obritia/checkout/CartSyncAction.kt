/*
 * Runs cart.sync(true) and hands each Resource it emits to a CartSyncCollector bound to the
 * presenter.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart

internal suspend fun cartSyncAction(
    cart: Cart,
    presenter: CheckoutPresenter
) {
    val flow = cart.sync(true)
    flow.collect(CartSyncCollector(presenter))
}
