/*
 * Maps the initiate-link mutation result to a response model with a success flag and at most one
 * typed error. The result comes in as one of several union branches. The model is always wrapped
 * as a successful response, so callers must read the model's fields to detect failure. The errors
 * list is never consulted.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Error
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponseError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.InitiateLinkMutation

internal object InitiateLinkMapper {
    suspend operator fun invoke(
        data: InitiateLinkMutation.Data,
        errors: List<Error>,
    ): ApolloResponse<InitiateLinkResponse> {
        val success = data.initiateLink.onInitiateLinkSuccess
        val accountAlreadyLinkedError = data.initiateLink.onAccountAlreadyLinkedError
        val patientAlreadyLinkedError = data.initiateLink.onPatientAlreadyLinkedError
        val ineligiblePatientError = data.initiateLink.onIneligiblePatientError
        val unknown = data.initiateLink.onPharmacyServiceClientError

        val model = InitiateLinkResponse(
            isSuccess = success != null,
            error = when {
                // The error branches are tested in this order, so if more than one were present,
                // the first match wins.
                accountAlreadyLinkedError != null -> {
                    InitiateLinkResponseError.AccountAlreadyLinked(message = accountAlreadyLinkedError.message)
                }
                patientAlreadyLinkedError != null -> {
                    InitiateLinkResponseError.PatientAlreadyLinked(message = patientAlreadyLinkedError.message)
                }
                ineligiblePatientError != null -> {
                    InitiateLinkResponseError.IneligiblePatient(message = ineligiblePatientError.message)
                }
                unknown != null -> {
                    InitiateLinkResponseError.Unknown(message = unknown.message)
                }
                // Reached when no recognised branch is present at all. This yields Unknown with a
                // null message, so a false isSuccess always comes with an error. Only a present
                // success branch with no error branch leaves error null.
                success == null -> {
                    InitiateLinkResponseError.Unknown(message = null)
                }
                else -> null
            }
        )

        return ApolloResponse.Success(data = model)
    }
}
