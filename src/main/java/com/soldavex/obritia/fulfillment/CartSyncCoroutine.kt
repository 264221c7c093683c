/*
 * Runs one cart sync, started by sync(false), and passes every result to a CartCollector for the
 * model.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart

suspend fun syncCart(cart: Cart, model: FulfillmentViewModel, updateLoading: Boolean, mode: ShoppingMode) {
    cart.sync(false).collect(
        CartCollector(model, updateLoading, mode)
    )
}
