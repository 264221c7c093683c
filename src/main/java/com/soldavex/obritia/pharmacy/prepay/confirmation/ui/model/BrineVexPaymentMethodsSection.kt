/*
 * Pairs one credit card string with the total string for that payment.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model

data class BrineVexPaymentMethodsSection(
    val creditCard: String,
    val total: String
)
