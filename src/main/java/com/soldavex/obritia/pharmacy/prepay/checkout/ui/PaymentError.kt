/*
 * Lists the payment failures, each holding the string resource id that CheckoutUIBuilder resolves
 * into the error row text.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.obritia.R

sealed class PaymentError(val errorMessage: Int) {
    object PaymentDeclined : PaymentError(R.string.prepay_error_payment_declined)
    object InvalidCard : PaymentError(R.string.prepay_error_invalid_card)
}
