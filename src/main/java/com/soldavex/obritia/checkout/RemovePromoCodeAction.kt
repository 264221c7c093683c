/*
 * Removes the given promo code and passes each result to a RemovePromoCodeCollector.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart

internal suspend fun removePromoCodeAction(
    cart: Cart,
    code: String,
    presenter: CheckoutPresenter
) {
    cart.removePromoCode(code).collect(RemovePromoCodeCollector(presenter))
}
