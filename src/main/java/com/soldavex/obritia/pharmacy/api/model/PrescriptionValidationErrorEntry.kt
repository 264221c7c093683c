package com.soldavex.obritia.pharmacy.api.model

import com.soldavex.obritia.pharmacy.model.PatientValidationToken

/**
 * Represents a model for a user to be associated with some prescription validation error.
 */
data class PrescriptionValidationErrorEntry(
   val pvt: PatientValidationToken,
   val error: PrescriptionValidationError
)
