/*
 * Display data for a credit or debit card payment row, with its warning flags.
 */
package com.soldavex.obritia.checkout

data class CreditDebitCardCheckoutPaymentItem(
    val name: String,
    val lastFour: String,
    val appliedAmount: String,
    val showAppliedAmount: Boolean,
    val showZeroAuthWarning: Boolean,
    val showExpiryWarning: Boolean
) : CheckoutPaymentItem()
