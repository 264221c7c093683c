/*
 * Reduces the persist-link mutation result to Success when its success branch is present and to
 * Unknown for every other case. Either way it is wrapped as a successful response, and the errors
 * list is not read.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Error
import com.soldavex.obritia.pharmacy.api.model.PersistLinkResponseModel
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.PersistLinkMutation

internal object PersistLinkMapper {
    suspend operator fun invoke(
        data: PersistLinkMutation.Data,
        errors: List<Error>
    ): ApolloResponse<PersistLinkResponseModel> {
        val model = if (data.persistLink.onPersistLinkSuccess != null) {
            PersistLinkResponseModel.Success
        } else {
            PersistLinkResponseModel.Unknown
        }

        return ApolloResponse.Success(data = model)
    }
}
