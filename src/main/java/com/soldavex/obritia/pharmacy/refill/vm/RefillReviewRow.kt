/*
 * Sealed base for refill review rows; every subclass must supply a Long id.
 */
package com.soldavex.obritia.pharmacy.refill.vm

sealed class RefillReviewRow {
    abstract val id: Long
}
