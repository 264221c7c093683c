/*
 * Turns the emissions of an anonymous patient info request into one validation outcome by
 * completing a deferred that the caller awaits. Errors map to the use cases' response error
 * outcome. Successes with data go to the use cases together with the tokens, flow state, error
 * state and mode given at construction.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.AnonymousPatientInfoResponse
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

internal class AnonymousPatientInfoCollector(private val deferred : CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome>,
                                             private val cases : PrescriptionValidationUseCases,
                                             private val list : List<PatientValidationToken>,
                                             private val state : PrescriptionEntryFlowState,
                                             private val errorState : PrescriptionEntryErrorState,
                                             private val mode : PrescriptionEntryFlowMode)
    : FlowCollector<Resource<AnonymousPatientInfoResponse>> {
    /**
     * Emissions that are neither error nor success leave the deferred untouched. A
     * CompletableDeferred completes only once, so emissions that arrive after an outcome is set
     * have no effect.
     */
    override suspend fun emit(resource : Resource<AnonymousPatientInfoResponse>) {
        if(resource.isError){
            deferred.complete(cases.getResponseErrorOutcome())
        } else if(resource.isSuccess){
            deferred.complete(resource.data?.let {
                cases.getValidationOutcome(
                    response = it,
                    pvts = list,
                    prescriptionEntryFlowState = state,
                    prescriptionEntryErrorState = errorState,
                    mode = mode
                )
            } ?: PrescriptionValidationUseCases.PvtValidationOutcome.ShowGenericError)
        }
    }
}
