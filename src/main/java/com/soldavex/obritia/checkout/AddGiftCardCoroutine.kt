/*
 * Suspends while the cart's add-gift-card flow is collected, routing every emitted state through
 * an AddGiftCardCollector.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.ui.GiftCardInputDialog

suspend fun addGiftCardCoroutine(cart: Cart, cardNumber: String, pin: String, presenter: CheckoutPresenter,
                                 callbacks: GiftCardInputDialog.Callbacks) {
    cart.addGiftCard(cardNumber, pin).collect(AddGiftCardCollector(presenter, callbacks))
}
