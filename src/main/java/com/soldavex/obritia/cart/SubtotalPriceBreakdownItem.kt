package com.soldavex.obritia.cart

/**
 * Represents information to be displayed by the subtotal line item in the cart.
 */
data class SubtotalPriceBreakdownItem(
    val subTotalName: String,
    val price: String,
    val ebtSnapSubtotal: String?
) : PriceBreakdownItem()
