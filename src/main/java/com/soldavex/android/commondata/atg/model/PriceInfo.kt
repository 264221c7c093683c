package com.soldavex.android.commondata.atg.model

/**
 * Contains price information from ATG.
 */
data class PriceInfo(
        val amount: Double,
        val formattedAmount: String
)
