/*
 * Prescription counts and ready-order price totals for one corpNum, split into paid and unpaid.
 */
package com.soldavex.obritia.pharmacy.api.model

data class PrescriptionSummary(
    val corpNum: String,
    val readyCount: Int,
    val inProgressCount: Int,
    val readyUnpaidCount: Int,
    val readyPaidCount: Int,
    val totalReadyUnpaidPrice: Double,
    val totalReadyPaidPrice: Double,
)
