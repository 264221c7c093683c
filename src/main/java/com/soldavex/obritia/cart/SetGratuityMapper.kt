/*
 * Maps the set-gratuity mutation payload to a cart response. It returns the updated cart on
 * success, the server's error text when the gratuity is rejected, and a missing-data failure
 * otherwise.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.SetGratuityMutation

class SetGratuityMapper {

    private lateinit var data: SetGratuityMutation.Data

    suspend operator fun invoke(
        data: SetGratuityMutation.Data,
        errors: List<com.apollographql.apollo.api.Error?>?
    ): ApolloResource.ApolloResponse<AtgCart> {
        // The payload is stored in the field before the when expression reads it back, and each
        // call overwrites the previous value.
        this.data = data

        return when {
            // The cart branch is checked first, so a response with a cart is a success no matter
            // what else it contains.
            this.data.setGratuityV2.onCart != null -> {
                ApolloResource.ApolloResponse.Success(this.data.setGratuityV2.onCart!!.cartFragment.toAtgCart())
            }

            // A gratuity rejection carries a message and a title, which become
            // GeneralError.Message in that order.
            this.data.setGratuityV2.onSetGratuityError != null -> {
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(
                        this.data.setGratuityV2.onSetGratuityError!!.message,
                        this.data.setGratuityV2.onSetGratuityError!!.title
                    )
                )
            }

            else -> {
                // Taken when setGratuityV2 holds neither the cart nor the error branch.
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("setGratuityV2 missing data")
                )
            }
        }
    }
}
