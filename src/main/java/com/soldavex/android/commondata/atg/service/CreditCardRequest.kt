/*
 * Credit card variant of CardRequest; unlike the EBT variant, it carries CVV, expiry and a full
 * BillTo.
 */
package com.soldavex.android.commondata.atg.service

data class CreditCardRequest(
    val billTo: BillTo,
    val cardNumber: String,
    val cardCvv: String,
    val expirationDate: String,
    val cardDescription: String,
    val sourceApp: String
): CardRequest()
