/*
 * Pairs the admin's summaries with a separate summary list for each dependent.
 */
package com.soldavex.obritia.pharmacy.api.model

data class PrescriptionSummariesResponse(
    val adminSummaries: List<PrescriptionSummary>,
    val dependentSummaries: List<List<PrescriptionSummary>>,
)
