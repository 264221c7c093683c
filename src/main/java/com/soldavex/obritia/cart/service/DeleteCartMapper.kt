/*
 * Converts the empty-cart mutation result into an ApolloResponse. It yields the emptied cart on
 * success and otherwise a failure built from the server's title and message.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.DeleteCartMutation

internal fun deleteCartMapper(data: DeleteCartMutation.Data): ApolloResource.ApolloResponse<AtgCart> {
    return data.emptyCartV2.let {
        if (it.onCart != null) {
            ApolloResource.ApolloResponse.Success(it.onCart.cartFragment.toAtgCart())
        } else {
            // When neither the cart nor the empty-cart error member is present, the failure falls
            // back to a missing-data error rather than holding a null.
            ApolloResource.ApolloResponse.Failure(
                it.onEmptyCartError?.let { cartError ->
                    GeneralError.Message(
                        title = cartError.title,
                        message = cartError.message
                    )
                } ?: GeneralError.ApolloMissingData("emptyCartV2 missing data")
            )
        }
    }
}
