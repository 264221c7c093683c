/*
 * Maps update-item-note mutation data to the updated cart, or to a missing-data failure when
 * updateItemNote is null.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.cart.UpdateCartItemNoteMutation

class UpdateItemNoteResponseMapper(private val data: UpdateCartItemNoteMutation.Data) {

    operator fun invoke(): ApolloResponse<AtgCart> {
        val response = data.updateItemNote

        return if (response != null) {
            // cartFragment is read without a null check once updateItemNote exists, so no error
            // variants are examined here.
            ApolloResponse.Success(response.cartFragment.toAtgCart())
        } else {
            ApolloResponse.Failure(GeneralError.ApolloMissingData("updateItemNote was null"))
        }
    }
}
