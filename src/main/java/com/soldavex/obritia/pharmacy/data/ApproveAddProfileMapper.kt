/*
 * Converts the approve-add-profile mutation result into a response carrying a success flag and an
 * optional mapped error. The wrapper is always Success, so callers must read isSuccess and error
 * rather than expect a Failure.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.api.model.ApproveAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.ApproveAddProfileResponseError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.ApproveAddProfileMutation
import obritia.graphql.type.ApproveAddProfileErrorEnums

class ApproveAddProfileMapper {
    fun map(data: ApproveAddProfileMutation.Data): ApolloResponse<ApproveAddProfileResponse> {
        val approveAddProfile = data.approveAddProfile
        return ApolloResponse.Success(
            data = ApproveAddProfileResponse(
                isSuccess = approveAddProfile.onApproveAddProfile != null,
                error = when(approveAddProfile.onApproveAddProfileErrorType?.code) {
                    // FORBIDDEN is shown as an invalid code, and any enum value not listed here
                    // falls to Unknown.
                    ApproveAddProfileErrorEnums.FORBIDDEN -> ApproveAddProfileResponseError.InvalidCode
                    ApproveAddProfileErrorEnums.NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS -> ApproveAddProfileResponseError.NoAddProfileWorkflowInProgress
                    ApproveAddProfileErrorEnums.PROFILE_ALREADY_ADDED_TO_MANAGER -> ApproveAddProfileResponseError.AlreadyManageProfile
                    // A null code means no error-typed branch came back. isSuccess is computed
                    // separately, so isSuccess can be false while error is still null.
                    null -> null
                    else -> ApproveAddProfileResponseError.Unknown
                }
            )
        )
    }
}
