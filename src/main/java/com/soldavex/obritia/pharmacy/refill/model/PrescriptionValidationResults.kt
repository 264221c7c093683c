/*
 * Parcelable result that splits prescription validation into two lists: ValidatedPrescription
 * items, and PatientValidationToken items held under invalidPrescriptions.
 */
package com.soldavex.obritia.pharmacy.refill.model

import android.os.Parcelable
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrescriptionValidationResults(
    val validPrescriptions: List<ValidatedPrescription>,
    val invalidPrescriptions: List<PatientValidationToken>
) : Parcelable
