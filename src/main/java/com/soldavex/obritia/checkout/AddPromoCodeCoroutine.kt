/*
 * Suspends until the cart's add-promo-code flow completes, passing each state to an
 * AddPromoCodeCollector with the given callbacks.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart

suspend fun addPromoCodeCoroutine(cart: Cart, promoCode: String, presenter: CheckoutPresenter,
                                  onSuccess: () -> Unit, onError: (String) -> Unit) {
    cart.addPromoCode(promoCode).collect(AddPromoCodeCollector(presenter, onSuccess, onError))
}
