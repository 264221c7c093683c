package com.soldavex.obritia.orders.model

/**
 * A monetary amount.
 *
 * @property amount The numeric amount.
 * @property formatted The formatted amount.
 */
data class Amount(
    val amount: Double,
    val formatted: String
)
