/*
 * Maps the result of the EBT amount adjustment mutation to a cart response. It checks the
 * adjustEbtAmountV2 union for its cart branch first, then for its error branch, and turns anything
 * else into a missing-data failure.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.AdjustEbtAmountV2Mutation

class AdjustEbtAmountMapper {

    private lateinit var data: AdjustEbtAmountV2Mutation.Data

    suspend operator fun invoke(
        data: AdjustEbtAmountV2Mutation.Data,
        errors: List<com.apollographql.apollo.api.Error?>?
    ): ApolloResource.ApolloResponse<AtgCart> {
        // The payload is stored in the field, and every branch below reads it through this.data,
        // so each call replaces whatever the previous call stored.
        this.data = data

        return when {
            // When the cart branch is present it takes priority, and its cartFragment is converted
            // with toAtgCart and wrapped in Success.
            this.data.adjustEbtAmountV2.onCart != null -> {
                ApolloResource.ApolloResponse.Success(this.data.adjustEbtAmountV2.onCart!!.cartFragment.toAtgCart())
            }

            // Only checked when no cart came back; the server's message and title are passed, in
            // that order, into GeneralError.Message.
            this.data.adjustEbtAmountV2.onAdjustEbtAmountError != null -> {
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(
                        this.data.adjustEbtAmountV2.onAdjustEbtAmountError!!.message,
                        this.data.adjustEbtAmountV2.onAdjustEbtAmountError!!.title
                    )
                )
            }

            else -> {
                // Reached when neither inline fragment is set, for example when the union returned
                // a member type that has no branch here.
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("adjustEbtAmountV2 missing union type")
                )
            }
        }
    }
}
