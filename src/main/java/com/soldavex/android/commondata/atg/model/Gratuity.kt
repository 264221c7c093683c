/*
 * Carries a gratuity amount, its display text and an optional percentage.
 */
package com.soldavex.android.commondata.atg.model

data class Gratuity(
    val amount: Double,
    val formattedAmount: String,
    val percentage: Double?,
)
