/*
 * Pairs a numeric amount with its ready-to-display text form.
 */
package com.soldavex.android.commondata.atg.model

data class PaymentAmount(
    val amount: Double,
    val formattedAmount: String,
)
