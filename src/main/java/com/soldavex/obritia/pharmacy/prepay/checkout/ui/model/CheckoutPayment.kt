/*
 * Describes one payment charged at checkout, with an exact decimal amount and display text.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui.model

import java.math.BigDecimal

data class CheckoutPayment(
    val paymentAlias: String,
    val chargeAmount: BigDecimal,
    val paymentDisplay: String
)
