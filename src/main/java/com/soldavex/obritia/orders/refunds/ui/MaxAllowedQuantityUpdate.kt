/*
 * Carries a new allowed maximum for the quantity counter and an optional action to apply with it.
 */
package com.soldavex.obritia.orders.refunds.ui

data class MaxAllowedQuantityUpdate(
    val maxAllowedQuantity: Int,
    val action: Action? = null
)
