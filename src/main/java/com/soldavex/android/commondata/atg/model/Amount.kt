/*
 * Pairs a numeric amount with its ready-to-display formatted text.
 */
package com.soldavex.android.commondata.atg.model

data class Amount(
    val amount: Double,
    val formattedAmount: String
)
