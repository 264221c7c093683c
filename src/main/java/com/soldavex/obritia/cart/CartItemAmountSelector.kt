package com.soldavex.obritia.cart

import java.math.BigDecimal

/**
 * Selects only the amount of an item in the cart.
 */
object CartItemAmountSelector : (CartItem) -> BigDecimal {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    override fun invoke(cartItem: CartItem) = cartItem.amount.toBigDecimal()
}
