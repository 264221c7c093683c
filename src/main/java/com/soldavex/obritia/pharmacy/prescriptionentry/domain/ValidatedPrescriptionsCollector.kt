/*
 * Completes a shared deferred with the outcome of a validated prescriptions request. Request
 * errors map to the use cases' response error outcome. A successful response is judged by the use
 * cases' animal mix check, which receives the tokens as the invalid ones.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.ValidatedPrescriptionsResponse
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

internal class ValidatedPrescriptionsCollector(
    private val deferred : CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome>,
    private val cases : PrescriptionValidationUseCases,
    private val list : List<PatientValidationToken>,
    private val state : PrescriptionEntryFlowState
) : FlowCollector<Resource<ValidatedPrescriptionsResponse>> {
    override suspend fun emit(resource : Resource<ValidatedPrescriptionsResponse>) {
        if(resource.isError){
            deferred.complete(cases.getResponseErrorOutcome())
        } else if(resource.isSuccess){
            // A success without data yields the generic error, so the caller is not left waiting.
            deferred.complete(resource.data?.run {
                cases.getAnimalMixValidationOutcome(response = this, invalidPvts = list, prescriptionEntryFlowState = state)
            } ?: PrescriptionValidationUseCases.PvtValidationOutcome.ShowGenericError)
        }
    }
}
