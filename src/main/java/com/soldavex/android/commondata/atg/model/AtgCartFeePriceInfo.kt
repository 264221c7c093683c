/*
 * Gives a fee's total and list price plus any adjustments applied to it.
 */
package com.soldavex.android.commondata.atg.model

data class AtgCartFeePriceInfo(
    val totalAmount: PaymentAmount,
    val adjustments: List<Adjustment>?,
    val listPrice: PaymentAmount
)
