/*
 * Turns each resource from the initiate-link flow into a loading flag and, once loading ends, one
 * send-code result event on the view model. A successful response leads to code entry with the
 * token, the model's verification methods and the label. Three known link errors each map to their
 * own result, and anything else becomes a generic error.
 */
package com.soldavex.obritia.pharmacy.linking.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponseError
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import kotlinx.coroutines.flow.FlowCollector

class InitiateLinkResultCollector(
    private val model: SelectVerificationMethodViewModel,
    private val token: PatientValidationToken,
    private val label: String
) : FlowCollector<Resource<InitiateLinkResponse>> {
    override suspend fun emit(value: Resource<InitiateLinkResponse>) {
        // The loading flag is published for every emission, including the final one, so a
        // non-loading value clears the flag before any result is sent.
        model.loadingFlow.emit(value.isLoading)
        if (value.isLoading) return
        // A null success payload covers both error resources and success resources without data.
        // Of these, only an Unauthenticated error asks for re-authentication; the rest fall to the
        // generic error.
        val result = value.asSuccess?.data.let { response ->
            if (response != null) {
                when {
                    response.isSuccess -> SelectVerificationMethodViewModel.SendCodeResult.NavToEnterCode(
                        token,
                        model.verificationMethods,
                        label
                    )
                    response.error is InitiateLinkResponseError.AccountAlreadyLinked -> SelectVerificationMethodViewModel.SendCodeResult.ShowAccountAlreadyLinked
                    response.error is InitiateLinkResponseError.PatientAlreadyLinked -> SelectVerificationMethodViewModel.SendCodeResult.ShowPatientAlreadyLinked
                    response.error is InitiateLinkResponseError.IneligiblePatient -> SelectVerificationMethodViewModel.SendCodeResult.ShowIneligiblePatient
                    else -> SelectVerificationMethodViewModel.SendCodeResult.ShowGenericError
                }
            } else {
                if (value.asError?.error is ApolloError.Unauthenticated) {
                    SelectVerificationMethodViewModel.SendCodeResult.ReAuthenticate
                } else {
                    SelectVerificationMethodViewModel.SendCodeResult.ShowGenericError
                }
            }
        }
        model.sendCodeResultFlow.emit(Event(result))
    }
}
