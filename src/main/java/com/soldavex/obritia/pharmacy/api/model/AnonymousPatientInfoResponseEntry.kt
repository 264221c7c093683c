package com.soldavex.obritia.pharmacy.api.model

import com.soldavex.obritia.pharmacy.model.AnonymousPatientInfo
import com.soldavex.obritia.pharmacy.model.PatientValidationToken

/**
 * Anonymous patient info response entry model.
 */
data class AnonymousPatientInfoResponseEntry(
    val pvt: PatientValidationToken,
    val anonymousPatientInfo: AnonymousPatientInfo
)
