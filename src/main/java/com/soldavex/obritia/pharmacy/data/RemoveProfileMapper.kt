/*
 * Maps the remove-profile mutation to a failure carrying the server's error code and message, or
 * to a success carrying its confirmation message. Unlike the sibling mappers, it returns a failure
 * for error branches. That is why its return type is a star projection shared by both outcomes.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Error
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.pharmacy.settings.manageprofiles.data.RxRemoveProfileResponse
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.RemoveProfileMutation

internal object RemoveProfileMapper {

    suspend operator fun invoke(
        data: RemoveProfileMutation.Data,
        errors: List<Error>
    ): ApolloResponse<*> {
        // The error branch is checked first, so it wins if both branches are set. When neither is
        // set, the elvis chain ends in a missing-data failure.
        val removeProfileResponse = data.removeProfile.let { response ->
            response.onRemoveProfileErrorType
                ?.let {
                    ApolloResponse.Failure(
                        error = RxRemoveProfileResponse.PrePayPrescriptionsErrorType(
                            errorCode = it.code,
                            message = it.message
                        )
                    )
                }
                ?: response.onRemoveProfile?.let {
                    ApolloResponse.Success(
                        data = RxRemoveProfileResponse.PrePaidPrescriptions(
                            message = it.message
                        )
                    )
                }
                ?: ApolloResponse.Failure(
                    error = GeneralError.ApolloMissingData("Missing either an order or error type in the response")
                )
        }

        return removeProfileResponse
    }
}
