/*
 * Turns a patient's HIPAA status into a link completion outcome. execute collects the repository's
 * status flow into HipaaStatusCollector, which completes a shared CompletableDeferred. execute
 * then returns that deferred's value.
 */
package com.soldavex.obritia.pharmacy.linking.domain

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase.CompleteLinkingOutcome
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class HipaaCheckAndLinkCoroutine(
    private val useCase: CompleteLinkingUseCase,
    private val token: PatientValidationToken,
    private val linkId: String
) {

    // Checks the patient's HIPAA status, then either persists the link or routes to the HIPAA agreement
    suspend fun execute() : CompleteLinkingOutcome {
        val deferred = CompletableDeferred<CompleteLinkingOutcome>()
        // collect suspends until the flow finishes, so await runs only after collection ends. Only
        // the first complete call sets the result; later ones are ignored.
        useCase.patientRepository.getPatientHipaaStatus(token).collect(HipaaStatusCollector(deferred, useCase, linkId))
        return deferred.await()
    }

    class HipaaStatusCollector(
        private val deferred: CompletableDeferred<CompleteLinkingOutcome>,
        private val useCase: CompleteLinkingUseCase,
        private val linkId: String
    ) : FlowCollector<Resource<Boolean>> {
        override suspend fun emit(value: Resource<Boolean>) {
            // Emissions that are neither error nor success, such as loading states, complete
            // nothing.
            if (value.isError){
                deferred.complete(useCase.getResponseErrorOutcome())
            }
            if (value.isSuccess) {
                deferred.complete(
                    if (value.data != true) {
                        CompleteLinkingOutcome.NavToHipaaAgreement(linkId)
                    } else {
                        useCase.persistLink(linkId)
                    }
                )
            }
        }
    }
}
