/*
 * Returns validated prescriptions and validation error entries as two separate non-null lists;
 * either may be empty, and nothing here links an error to a prescription.
 */
package com.soldavex.obritia.pharmacy.api.model

import com.soldavex.obritia.pharmacy.model.ValidatedPrescription

data class ValidatedPrescriptionsResponse(val validatedPrescriptions: List<ValidatedPrescription>,
                                          val errors: List<PrescriptionValidationErrorEntry>) {
    override fun toString(): String {
        return "ValidatedPrescriptionsResponse(validatedPrescriptions=$validatedPrescriptions, errors=$errors)"
    }
}
