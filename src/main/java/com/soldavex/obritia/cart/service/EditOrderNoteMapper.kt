/*
 * Maps the order-note edit result onto an ApolloResponse by checking the cart member first, then
 * the error message, and finally reporting missing data.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.EditOrderNoteMutation

/**
 * Maps the response data from [EditOrderNoteMutation] into the correct [AtgCart] or a [ApolloResponse.Failure]
 */
internal fun editOrderNoteMapper(data: EditOrderNoteMutation.Data) = data.editOrderNoteV2.let {
    when {
        it.onCart != null -> ApolloResource.ApolloResponse.Success(it.onCart.cartFragment.toAtgCart())
        // Only the message is carried over, so this failure has no title, unlike the failures from
        // the delete and payment mappers.
        it.onErrorMessage != null ->
            ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.onErrorMessage.message))
        else -> ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("editOrderNoteV2 has missing data"))
    }
}
