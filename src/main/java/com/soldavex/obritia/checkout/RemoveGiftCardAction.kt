/*
 * Removes the gift card with the given code and passes each result to a RemoveGiftCardCollector.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.cart.Cart

internal suspend fun removeGiftCardAction(
    cart: Cart,
    code: String,
    presenter: CheckoutPresenter
) {
    cart.removeGiftCard(code).collect(RemoveGiftCardCollector(presenter))
}
