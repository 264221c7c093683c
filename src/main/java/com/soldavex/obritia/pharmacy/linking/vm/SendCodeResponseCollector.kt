/*
 * Turns each Resource from the add-profile send-code request into view-model state. It first
 * publishes the loading flag, then, once loading ends, maps the response or error to one
 * SendCodeResult inside an Event on sendCodeResultFlow. Success leads to code entry with the
 * model's pvt and verification methods, an unauthenticated error asks for re-authentication, and
 * anything else shows a generic error.
 */
package com.soldavex.obritia.pharmacy.linking.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.pharmacy.api.model.SendCodeAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.SendCodeAddProfileResponseError
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel.SendCodeResult
import kotlinx.coroutines.flow.FlowCollector

class SendCodeResponseCollector(
    private val model: SelectVerificationMethodViewModel,
    private val contact: String
): FlowCollector<Resource<SendCodeAddProfileResponse>> {

    override suspend fun emit(value: Resource<SendCodeAddProfileResponse>) {
        //Publish loading state
        model.loadingFlow.emit(value.isLoading)

        // Loading emissions stop here, so no result event is published until a non-loading state
        // arrives.
        if(value.isLoading) return

        // This is null when the resource is not a success or has no data, and that case falls
        // through to the error branch below.
        val response = value.asSuccess?.data


        val sentCodeResult = when {
            response != null -> when {
                //Verification code sent
                response.isSuccess -> SendCodeResult.NavToEnterCode(
                    pvt = model.pvt,
                    verificationMethods = model.verificationMethods,
                    chosenMethodId = contact
                )

                //No add profile workflow in progress
                response.error is SendCodeAddProfileResponseError.NoAddProfileWorkflowInProgress -> {
                    SendCodeResult.ShowGenericError
                }
                //Invalid Contact Method was passed
                response.error is SendCodeAddProfileResponseError.InvalidContactMethod -> SendCodeResult.ShowGenericError
                //Any other error
                else -> {
                    SendCodeResult.ShowGenericError
                }
            }
            //No response data
            else -> {
                // Only ApolloError.Unauthenticated leads to re-authentication; a missing error or
                // any other error type shows the generic error.
                when (value.asError?.error) {
                    //User was unauthenticated and needs to re-authenticate
                    is ApolloError.Unauthenticated -> SendCodeResult.ReAuthenticate
                    else -> SendCodeResult.ShowGenericError
                }
            }
        }
        //Publish the result
        model.sendCodeResultFlow.emit(Event(sentCodeResult))
    }
}
