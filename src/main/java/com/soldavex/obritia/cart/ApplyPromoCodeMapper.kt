/*
 * Converts the apply-promo-code mutation payload into a cart response. A returned cart is a
 * success, a typed promo error carries the server's text, and an empty union is reported as
 * missing data.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.ApplyPromoCodeMutation

class ApplyPromoCodeMapper {

    private lateinit var data: ApplyPromoCodeMutation.Data

    suspend operator fun invoke(data: ApplyPromoCodeMutation.Data, errors: List<com.apollographql.apollo.api.Error?>?): ApolloResource.ApolloResponse<AtgCart> {
        // The field is overwritten on every call, and the branches below read the payload back
        // from it.
        this.data = data

        return when {
            // A cart in the response means the code was applied, and the updated cart is mapped to
            // AtgCart for the caller.
            this.data.applyPromoCodeV2.onCart != null -> {
                ApolloResource.ApolloResponse.Success(this.data.applyPromoCodeV2.onCart!!.cartFragment.toAtgCart())
            }

            // A rejected code arrives as onApplyPromoCodeError, whose message and title become the
            // user-facing GeneralError.Message.
            this.data.applyPromoCodeV2.onApplyPromoCodeError != null -> {
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(
                        this.data.applyPromoCodeV2.onApplyPromoCodeError!!.message,
                        this.data.applyPromoCodeV2.onApplyPromoCodeError!!.title,
                    )
                )
            }

            else -> {
                // Covers a payload with no cart and no error branch, so the caller still gets a
                // Failure instead of a crash.
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("applyPromoCodeV2 missing data")
                )
            }
        }
    }
}
