package com.soldavex.obritia.cart.service

import com.apollographql.apollo3.ApolloCall
import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.converters.graphql.toDefaultFulfillment
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.AtgDefaultFulfillment
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.cart.model.EmptyOrderCommitCheckoutError
import com.soldavex.obritia.cart.model.GenericCommitCheckoutError
import com.soldavex.obritia.cart.model.toCommitCheckoutErrorCode
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.cart.AddItemsToCartMutation
import obritia.graphql.cart.CartQuery
import obritia.graphql.cart.CommitCheckoutMutation
import obritia.graphql.cart.DefaultFulfillmentQuery
import obritia.graphql.cart.RemoveAdditionalContactMutation
import obritia.graphql.cart.RemoveGiftCardMutation
import obritia.graphql.cart.UpdateDeliveryInstructionsMutation

/**
 * Each mapper is a no-argument function over data that has already been received. Branches are
 * tried in order, and the first non-null one returns.
 */
internal class CurrentOrderCartService {


    class AddItemsToCartCallSupplier(
        private val call: ApolloCall<AddItemsToCartMutation.Data>
    ): () -> ApolloCall<AddItemsToCartMutation.Data> {
        /**
         * Returns the same call instance on every invocation rather than building a new one.
         */
        override fun invoke(): ApolloCall<AddItemsToCartMutation.Data> {
            return call
        }
    }

    class AddItemsToCartResponseMapper(
        private val data: AddItemsToCartMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {
        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> = with(data.addMultipleItemsToCartV2) {
            this?.onAddMultipleItemsToCartSuccess?.let {
                return ApolloResource.ApolloResponse.Success(it.cart.cartFragment.toAtgCart())
            }
            // Partial success keeps the cart and reports each non-null item error
            this?.onAddMultipleItemsToCartPartialSuccess?.let {
                return ApolloResource.ApolloResponse.PartialSuccess(
                    it.cart.cartFragment.toAtgCart(),
                    it.errors?.filterNotNull()?.map { error -> GeneralError.Message(error.message) } ?: emptyList(),
                )
            }
            // Reached when the result is null or matches none of the union branches. Only the
            // explicit errors branch carries the server's message and title.
            return this?.onAddMultipleItemsToCartErrors?.let {
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(it.message, it.title)
                )
            } ?: ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("Missing cart from addMultipleItemsToCartV2")
            )
        }
    }

    class RemoveGiftCardResponseMapper(
        private val data: RemoveGiftCardMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {

        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {
            // A null removeGiftCardV2 skips both branches and ends in ApolloMissingData.
            with(data.removeGiftCardV2) {
                this?.onCart?.let {
                    return ApolloResource.ApolloResponse.Success(it.cartFragment.toAtgCart())
                }
                this?.onRemoveGiftCardError?.let {
                    return ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message(it.message, it.title)
                    )
                }
            }
            return ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("removeGiftCardV2 missing data")
            )
        }
    }

    class RemoveAdditionalContactResponseMapper(
        private val data: RemoveAdditionalContactMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {
        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> = with(data.removeAdditionalContactWithCart) {
            // A contact response whose cart is null is not treated as success. It falls through to
            // the error branches and, if none match, ends in "Unknown union type".
            this.onAdditionalContactResponseType?.cart?.let { cart ->
                return ApolloResource.ApolloResponse.Success(cart.cartFragment.toAtgCart())
            }

            // ErrorMessage is checked before UserMessage so that a title is kept when one is
            // present. UserMessage produces a message with no title.
            this.onErrorMessage?.let {
                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(
                        it.errorMessageFields.message,
                        it.errorMessageFields.title
                    )
                )
            }
            this.onUserMessage?.let {
                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(it.message)
                )
            }

            return ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("Unknown union type")
            )
        }
    }

    class CartQueryResponseMapper(
        private val data: CartQuery.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {
        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {
            // This mapper never fails: every response is mapped as Success, with no missing-data
            // branch.
            return ApolloResource.ApolloResponse.Success(data.cart.cartFragment.toAtgCart())
        }
    }

    class DefaultFulfillmentResponseMapper(
        private val data: DefaultFulfillmentQuery.Data
    ): () -> ApolloResource.ApolloResponse<AtgDefaultFulfillment> {
        override fun invoke(): ApolloResource.ApolloResponse<AtgDefaultFulfillment> {
            // defaultFulfillment is read without a null check. When neither the success branch nor
            // the error branch is set, the result is ApolloMissingData.
            with(data.defaultFulfillment) {
                onDefaultFulfillment?.let {
                    return ApolloResource.ApolloResponse.Success(it.toDefaultFulfillment())
                }
                onDefaultFulfillmentError?.let {
                    return ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.message, it.title))
                }
            }
            return ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("DefaultFulfillmentQuery missing data")
            )
        }
    }


    class CommitCheckoutResponseMapper (
        private val data: CommitCheckoutMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {

        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {

            // commitCheckoutV2 is read without a null check, so only an unmatched union type
            // reaches the missing-data failure.
            with(data.commitCheckoutV2) {
                this.onCart?.let {
                    return ApolloResource.ApolloResponse.Success(it.cartFragment.toAtgCart())
                }

                // Only the empty-order error carries lastOrderId. The generic error below keeps
                // the code, title and message without it.
                this.onEmptyOrderCommitCheckoutError?.let {
                    return ApolloResource.ApolloResponse.Failure(
                        EmptyOrderCommitCheckoutError(
                            it.errorCode.toCommitCheckoutErrorCode(),
                            title = it.title,
                            message = it.message,
                            lastOrderId = it.lastOrderId
                        )
                    )
                }

                this.onGenericCommitCheckoutError?.let {
                    return ApolloResource.ApolloResponse.Failure(
                        GenericCommitCheckoutError(
                            it.errorCode.toCommitCheckoutErrorCode(),
                            title = it.title,
                            message = it.message,
                        )
                    )
                }

                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("commitCheckoutV2 missing data")
                )
            }
        }
    }


    class UpdateDeliveryInstructionsResponseMapper (
        private val data: UpdateDeliveryInstructionsMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {

        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {

            with(data.updateDeliveryInstructionsV2) {
                this.onCart?.let {
                    return ApolloResource.ApolloResponse.Success(it.cartFragment.toAtgCart())
                }

                this.onUpdateDeliveryInstructionsError?.let {
                    // toUpdateError turns the error's own fields into the failure.
                    return ApolloResource.ApolloResponse.Failure(it.toUpdateError())
                }

                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("updateDeliveryInstructions was null")
                )
            }
        }
    }




}
