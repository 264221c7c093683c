/*
 * Carries whether a refill is possible and the refill button's label.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

data class RefillButtonState(
    val isRefillable: Boolean,
    val refillButtonText: String,
)
