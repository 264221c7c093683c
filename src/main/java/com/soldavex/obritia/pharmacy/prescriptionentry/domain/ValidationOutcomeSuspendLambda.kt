/*
 * Holds the inputs needed to pick the next validation step and runs that step later as a
 * suspending call. Depending on the flow mode, it either checks validated prescriptions or fetches
 * contact methods.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState

internal class ValidationOutcomeSuspendLambda(
    private val mode : PrescriptionEntryFlowMode,
    private val cases : PrescriptionValidationUseCases,
    private val list : List<PatientValidationToken>,
    private val state : PrescriptionEntryFlowState,
    private val patientValidationOnly : Boolean,
    private val validatedPrescriptions : List<ValidatedPrescription>
) {
    suspend operator fun invoke(): PrescriptionValidationUseCases.PvtValidationOutcome = when{
        mode == PrescriptionEntryFlowMode.REFILL -> {
            // In refill mode the patient-validation-only flag is passed as the retry-on-not-found
            // setting.
            cases.getValidatedPrescriptionsCompletePvts(
                pvts = list,
                prescriptionEntryFlowState = state,
                retryOnNotFound = patientValidationOnly,
                validatedPrescriptions = validatedPrescriptions
            )
        }
        else ->{
            // Only the first token is used, and first() throws on an empty list, so callers in
            // other modes must pass at least one token.
            val pvToken = list.first()
            cases.getContactMethods(pvToken, patientValidationOnly)
        }
    }
}
