/*
 * Returns the link confirmation token from the confirm-link mutation as Success. When the success
 * branch or its token is absent, it returns Unknown instead. The outer wrapper is always Success.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.api.model.SubmitVerificationCodeResponseModel
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.ConfirmLinkMutation

class SubmitVerificationCodeMapper {
    fun map(data: ConfirmLinkMutation.Data): ApolloResponse<SubmitVerificationCodeResponseModel> {
        val linkConfirmationToken = data.confirmLink.onConfirmLinkSuccess?.linkConfirmationToken
        return ApolloResponse.Success(
            if (linkConfirmationToken != null) {
                SubmitVerificationCodeResponseModel.Success(confirmationToken = linkConfirmationToken)
            } else {
                SubmitVerificationCodeResponseModel.Unknown
            }
        )
    }
}
