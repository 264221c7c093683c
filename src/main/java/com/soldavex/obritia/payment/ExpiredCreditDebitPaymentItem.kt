package com.soldavex.obritia.payment

/**
 * Expired card payment item
 */
class ExpiredCreditDebitPaymentItem(
    cardTitle: String,
    lastFour: String,
    expDate: String,
    alias: String,
    description: String,
    isFinalExpiredCard: Boolean,
) : CreditDebitPaymentItem(
    cardTitle, lastFour, expDate, alias, description, isFinalExpiredCard,
)
