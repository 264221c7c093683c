/*
 * Credit or debit payment item that hands the shared card fields to CreditDebitPaymentItem and
 * adds a branded-payment flag plus optional logo drawable and description string resource IDs.
 */
package com.soldavex.obritia.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ValidCreditDebitPaymentItem(
    cardTitle: String,
    lastFour: String,
    expDate: String,
    alias: String,
    description: String,
    hasGiftCard: Boolean,
    val isBrandedPayment: Boolean,
    @DrawableRes val logoId: Int?,
    @StringRes val logoDescriptionId: Int?
) : CreditDebitPaymentItem(cardTitle, lastFour, expDate, alias, description, hasGiftCard)
