/*
 * Maps save-additional-contact mutation data to a cart on success or to a typed failure. The
 * union's variants are tested in order: a cart inside the contact response, then a validation
 * message, then an error message with a title, then a plain user message. The first match returns.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.cart.SaveAdditionalContactMutation

class SaveAdditionalContactResponseMapper(private val data: SaveAdditionalContactMutation.Data) {

    operator fun invoke(): ApolloResponse<AtgCart> {
        // saveAdditionalContactWithCart is read without a null check, so this let always runs and
        // only scopes the variant checks.
        data.saveAdditionalContactWithCart.let { responseType ->

            responseType.onAdditionalContactResponseType?.cart?.cartFragment?.let { fragment ->
                return ApolloResponse.Success(fragment.toAtgCart())
            }
            responseType.onValidationMessage?.let { validation ->
                return ApolloResponse.Failure(GeneralError.ValidationError(validation.validationMessageFields.message))
            }
            responseType.onErrorMessage?.errorMessageFields?.let { fields ->
                return ApolloResponse.Failure(GeneralError.Message(fields.message, fields.title))
            }
            responseType.onUserMessage?.let { userMessage ->
                return ApolloResponse.Failure(GeneralError.Message(userMessage.message))
            }
        }

        // Only reached when no checked variant is set, because every match returns from invoke
        // inside the let.
        return ApolloResponse.Failure(GeneralError.ApolloMissingData("Unknown union type"))
    }
}
