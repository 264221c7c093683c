/*
 * Pairs a call-to-action label with a boolean flag named allUnfillable.
 */
package com.soldavex.obritia.pharmacy.refill.vm

data class RefillExceptionsUiModel(
    val ctaText: String,
    val allUnfillable: Boolean
)
