/*
 * Holds the contact email and a mutable flag, on by default, for emailing the order confirmation.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui.model

data class CheckoutPrimaryContactInfo(
    val email: String,
    var emailOrderConfirmation: Boolean = true
)
