/*
 * Pairs a numeric amount with its formatted display string.
 */
package com.soldavex.android.commondata.atg.model

data class TotalAmount(
    val amount: Double,
    val formattedAmount: String,
)
