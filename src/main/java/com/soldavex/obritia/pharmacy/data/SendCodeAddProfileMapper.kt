/*
 * Converts the send-code add-profile mutation result into a response holding a success flag and an
 * optional typed error chosen from the error branch's code. It always returns a successful
 * response, and the errors argument is unused.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Error
import com.soldavex.obritia.pharmacy.api.model.SendCodeAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.SendCodeAddProfileResponseError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.SendCodeAddProfileMutation
import obritia.graphql.type.SendCodeAddProfileErrorEnums

internal object SendCodeAddProfileMapper {
    suspend operator fun invoke(
        data: SendCodeAddProfileMutation.Data,
        errors: List<Error>,
    ): ApolloResponse<SendCodeAddProfileResponse> {
        val dataResult = data.sendCodeAddProfile
        val result = SendCodeAddProfileResponse(
            isSuccess = dataResult.onSendCodeAddProfile != null,
            error = when (dataResult.onSendCodeAddProfileErrorType?.code) {
                SendCodeAddProfileErrorEnums.NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS -> {
                    SendCodeAddProfileResponseError.NoAddProfileWorkflowInProgress
                }

                SendCodeAddProfileErrorEnums.INVALID_CONTACT_METHOD -> {
                    SendCodeAddProfileResponseError.InvalidContactMethod
                }

                // A null code means there is no error branch. Any other code value not matched
                // above falls through to Unknown.
                null -> null

                else -> {
                    SendCodeAddProfileResponseError.Unknown
                }
            }
        )

        return ApolloResponse.Success(data = result)
    }
}
