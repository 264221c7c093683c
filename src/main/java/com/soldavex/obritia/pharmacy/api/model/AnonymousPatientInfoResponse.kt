package com.soldavex.obritia.pharmacy.api.model

/**
 * Anonymous patient info response model.
 */
data class AnonymousPatientInfoResponse(
    val anonymousPatientInfoResponseEntries: List<AnonymousPatientInfoResponseEntry>
)
