/*
 * Resolves the result of starting an add-profile request into one validation outcome on a deferred
 * shared with the caller. A successful response with contact methods leads to choosing a
 * verification method, and a failed response body is mapped by its error code. A failed request
 * leads to re-authentication or to the general response error outcome. The deferred completes only
 * once, so whichever branch completes it first decides the result.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.pharmacy.api.model.InitiateAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateAddProfileResponseError
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

internal class InitiateAddProfileCollector(
    private val token: PatientValidationToken,
    private val cases: PrescriptionValidationUseCases,
    private val deferred: CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome>
) : FlowCollector<Resource<InitiateAddProfileResponse>> {
    override suspend fun emit(resource: Resource<InitiateAddProfileResponse>) {
        if (resource.isSuccess && resource.data != null) {
            val data =
                resource.data as InitiateAddProfileResponse
            // Set only after the navigation outcome is sent, so the error mapping below is skipped
            // in that case.
            var goToVerification = false
            // Contact methods only count when the response itself reports success
            data.contactMethods?.takeIf { data.isSuccess }?.let {
                val contactMethods =
                    it.map { cases.toRxVerificationMethod(it) }
                deferred.complete(
                    PrescriptionValidationUseCases.PvtValidationOutcome.NavToSelectVerificationMethod(
                        token,
                        with(cases) { contactMethods.sortedByPriority() }
                    )
                )
                goToVerification = true
            }
            // This is also reached when the response reports success but carries no contact
            // methods. In that case an unmatched or absent error falls through to the generic
            // error.
            if (!data.isSuccess || !goToVerification) {
                val outcome: PrescriptionValidationUseCases.PvtValidationOutcome =
                    when {
                        data.error == InitiateAddProfileResponseError.AlreadyManageProfile -> PrescriptionValidationUseCases.PvtValidationOutcome.AlreadyManageProfile
                        data.error == InitiateAddProfileResponseError.AdultsCantBeAdded -> PrescriptionValidationUseCases.PvtValidationOutcome.AdultsCantBeAdded
                        data.error == InitiateAddProfileResponseError.DeceasedPatient -> PrescriptionValidationUseCases.PvtValidationOutcome.DeceasedPatient
                        data.error == InitiateAddProfileResponseError.ProfileNotFound -> PrescriptionValidationUseCases.PvtValidationOutcome.ProfileNotFound
                        else -> PrescriptionValidationUseCases.PvtValidationOutcome.ShowGenericError
                    }
                deferred.complete(outcome)
            }
        }
        if (resource.errorOrNull() != null) {
            deferred.complete(
                resource.asError?.error?.let {
                    if (it is ApolloError.Unauthenticated) PrescriptionValidationUseCases.PvtValidationOutcome.ReAuthenticate else cases.getResponseErrorOutcome()
                } ?: cases.getResponseErrorOutcome()
            )
        }
    }
}
