/*
 * Groups the cart's price amounts and savings list; tax and totalGiftCards may be null, and the
 * last three fields default to null when omitted.
 */
package com.soldavex.android.commondata.atg.model

data class CartPriceInfo (
    val itemTotal: Amount,
    val total: Amount,
    val totalDiscounts: Amount,
    val tax: Amount?,
    val rawSubtotal: Amount,
    val savings: List<CartSavings>,
    val subTotal: Amount,
    val totalGiftCards: Amount?,
    val ebtSnapSubtotal: Amount? = null,
    val ebtSurcharge: EbtSurcharge? = null,
    val nonEbtSnapItemSubtotal: Amount? = null
){}
