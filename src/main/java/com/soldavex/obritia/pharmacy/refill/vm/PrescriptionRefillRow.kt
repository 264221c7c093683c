/*
 * Refill review row that overrides RefillReviewRow's id and adds text and a dismissible flag.
 */
package com.soldavex.obritia.pharmacy.refill.vm

data class PrescriptionRefillRow(
    override val id: Long,
    val title: String,
    val description: String,
    val dismissible: Boolean,
) : RefillReviewRow()
