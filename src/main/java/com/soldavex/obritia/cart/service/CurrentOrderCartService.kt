/*
 * Turns cart actions into GraphQL queries and mutations on an authenticated Apollo client, and
 * exposes each result as a Flow of Resource. Each public method builds its input from domain
 * models. It then hands ApolloResource.Factory.create a call provider and a transformData lambda,
 * and calls asFlow on the result. The nested mappers read the union-typed response data in a fixed
 * order. They check the success branch first, then each known error branch, and end in a
 * GeneralError.ApolloMissingData failure. Most requests carry an isAuthenticated flag read from
 * AccountRepository, either when the method runs or when the provider lambda is invoked.
 */
package com.soldavex.obritia.cart.service

import com.apollographql.apollo3.ApolloCall
import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.converters.graphql.toDefaultFulfillment
import com.soldavex.android.commondata.atg.model.AtgCart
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
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.DefaultFulfillment
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.ItemDetails
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.cart.ApplyGiftCardMutation
import obritia.graphql.cart.DeleteCartMutation
import obritia.graphql.cart.EditOrderNoteMutation
import obritia.graphql.cart.SaveAdditionalContactMutation
import obritia.graphql.cart.SelectPaymentMutation
import obritia.graphql.cart.UpdateAllowSubsForCartMutation
import obritia.graphql.cart.UpdateAllowSubsForItemMutation
import obritia.graphql.cart.UpdateCartContactInfoMutation
import obritia.graphql.cart.UpdateCartItemNoteMutation
import obritia.graphql.type.AddItemToCartInput
import obritia.graphql.type.CartItemInput
import obritia.graphql.type.ContactInfoInput
import obritia.graphql.type.GiftCardInput
import obritia.graphql.type.PaymentType

/**
 * CartService implementation that sends every request through the client injected under the
 * "authenticatedGqlClient" name. Each method returns a cold Flow, so no network work is implied
 * until the factory-built resource is collected.
 */
class CurrentOrderCartService @Inject constructor(
    @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
    private val accountRepository: AccountRepository
) : CartService {


    /**
     * Adapts an already-built call into a zero-argument function. Every invocation returns the
     * same ApolloCall instance rather than creating a new one.
     */
    class AddItemsToCartCallSupplier(
        private val call: ApolloCall<AddItemsToCartMutation.Data>
    ): () -> ApolloCall<AddItemsToCartMutation.Data> {
        override fun invoke(): ApolloCall<AddItemsToCartMutation.Data> {
            return call
        }
    }

    /**
     * Maps addMultipleItemsToCartV2 by trying success, then partial success, then the error
     * branch. When the field itself is null, every safe call yields null and the result is the
     * missing-data failure.
     */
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
            // The error branch keeps both message and title, unlike partial-success entries, which
            // carry only a message.
            return this?.onAddMultipleItemsToCartErrors?.let {
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(it.message, it.title)
                )
            } ?: ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("Missing cart from addMultipleItemsToCartV2")
            )
        }
    }

    /**
     * Checks the onCart branch before onRemoveGiftCardError. If removeGiftCardV2 is null, or
     * neither branch matches, the with block finishes without returning and control reaches the
     * missing-data failure below.
     */
    class RemoveGiftCardResponseMapper(
        private val data: RemoveGiftCardMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {

        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {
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

    /**
     * removeAdditionalContactWithCart is read without a safe call here, so it is treated as
     * non-null. The cart inside the success branch can still be null, and then control falls
     * through to the error checks.
     */
    class RemoveAdditionalContactResponseMapper(
        private val data: RemoveAdditionalContactMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {
        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> = with(data.removeAdditionalContactWithCart) {
            this.onAdditionalContactResponseType?.cart?.let { cart ->
                return ApolloResource.ApolloResponse.Success(cart.cartFragment.toAtgCart())
            }

            // Title and message come from the errorMessageFields fragment rather than from the
            // branch itself.
            this.onErrorMessage?.let {
                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(
                        it.errorMessageFields.message,
                        it.errorMessageFields.title
                    )
                )
            }
            // A user-message branch carries no title, so only the message is passed on.
            this.onUserMessage?.let {
                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(it.message)
                )
            }

            // Reached when the union matched none of the handled branches, or when the success
            // branch had no cart.
            return ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("Unknown union type")
            )
        }
    }

    /**
     * Has no error branch: any data that reaches this mapper becomes Success. The mapper reads
     * data.cart without a null check.
     */
    class CartQueryResponseMapper(
        private val data: CartQuery.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {
        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {
            return ApolloResource.ApolloResponse.Success(data.cart.cartFragment.toAtgCart())
        }
    }

    /**
     * A matched fulfillment branch is converted with toDefaultFulfillment. The error branch keeps
     * its title and message.
     */
    class DefaultFulfillmentResponseMapper(
        private val data: DefaultFulfillmentQuery.Data
    ): () -> ApolloResource.ApolloResponse<DefaultFulfillment> {
        override fun invoke(): ApolloResource.ApolloResponse<DefaultFulfillment> {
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


    /**
     * Maps checkout into the cart on success or into one of two checkout-specific error types.
     * Both error types convert the server errorCode through toCommitCheckoutErrorCode.
     */
    class CommitCheckoutResponseMapper (
        private val data: CommitCheckoutMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {

        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {

            with(data.commitCheckoutV2) {
                this.onCart?.let {
                    return ApolloResource.ApolloResponse.Success(it.cartFragment.toAtgCart())
                }

                // Only the empty-order error carries lastOrderId through to the failure.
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


    /**
     * Error branches are converted with toUpdateError. A response matching neither branch becomes
     * ApolloMissingData.
     */
    class UpdateDeliveryInstructionsResponseMapper (
        private val data: UpdateDeliveryInstructionsMutation.Data
    ): () -> ApolloResource.ApolloResponse<AtgCart> {

        override fun invoke(): ApolloResource.ApolloResponse<AtgCart> {

            with(data.updateDeliveryInstructionsV2) {
                this.onCart?.let {
                    return ApolloResource.ApolloResponse.Success(it.cartFragment.toAtgCart())
                }

                this.onUpdateDeliveryInstructionsError?.let {
                    return ApolloResource.ApolloResponse.Failure(it.toUpdateError())
                }

                return ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("updateDeliveryInstructions was null")
                )
            }
        }
    }
    /**
     * Its inline transformData follows the same branch order as AddItemsToCartResponseMapper:
     * success, partial success, errors, missing data. Partial-success errors are built with
     * mapNotNull over orEmpty, which has the same effect as that mapper's filterNotNull.
     */
    override fun addCartItems(
        items: List<ItemDetails>,
        allowProductSubstitution: Boolean
    ): Flow<Resource<AtgCart>> {
        // productId, skuId and purchasePreferenceId are omitted from the request when null.
        // quantity and weight are always sent, even when null. allowSubstitution is a non-null
        // Boolean, so presentIfNotNull always sends it.
        val inputs = items.map { itemDetails ->
            CartItemInput(
                productId = Optional.presentIfNotNull(itemDetails.productId),
                skuId = Optional.presentIfNotNull(itemDetails.skuId),
                purchasePreferenceId = Optional.presentIfNotNull(itemDetails.purchasePreferenceId),
                quantity = Optional.present(itemDetails.quantity),
                weight = Optional.present(itemDetails.weight),
                allowSubstitution = Optional.presentIfNotNull(allowProductSubstitution)
            )
        }
        // The mutation and call are built eagerly, so isLoggedIn is read when addCartItems is
        // called, not when the flow runs. The provider then returns that one call instance each
        // time it is invoked.
        val mutation = AddItemsToCartMutation(input = inputs, isAuthenticated = accountRepository.isLoggedIn)
        val call = authenticatedGqlClient.mutation(mutation)
        return apolloResourceFactory.create(
            coroutineContextProvider, { call },
            transformData = { data, _ ->
                data.addMultipleItemsToCartV2?.onAddMultipleItemsToCartSuccess?.run {
                    ApolloResource.ApolloResponse.Success(cart.cartFragment.toAtgCart())
                } ?: data.addMultipleItemsToCartV2?.onAddMultipleItemsToCartPartialSuccess?.run {
                    ApolloResource.ApolloResponse.PartialSuccess(
                        data = cart.cartFragment.toAtgCart(),
                        errors = errors.orEmpty().mapNotNull { error ->
                            error?.let {
                                GeneralError.Message(it.message)
                            }
                        }
                    )
                } ?: (data.addMultipleItemsToCartV2?.onAddMultipleItemsToCartErrors?.run {
                    ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message(
                            message = message,
                            title = title
                        )
                    )
                })
                ?: ApolloResource.ApolloResponse.Failure(error = GeneralError.ApolloMissingData("Missing cart from addMultipleItemsToCartV2"))
            }
        ).asFlow()
    }

    /**
     * The mutation is created inside the provider, so isLoggedIn is read only when the factory
     * asks for the call. Mapping is delegated to applyGiftCardMapper.
     */
    fun addGiftCard(giftCardInput: GiftCardInput): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    ApplyGiftCardMutation(
                        giftCardInput = giftCardInput, isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            },
            transformData = { data, _ -> applyGiftCardMapper(data) }
        ).asFlow()

    /**
     * Sends the whole note text as the order note through EditOrderNoteMutation. The response is
     * mapped by editOrderNoteMapper.
     */
    fun addNoteToCart(note: String): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    EditOrderNoteMutation(
                        note = note,
                        isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            }, transformData = { data, _ -> editOrderNoteMapper(data) }
        ).asFlow()

    /**
     * Takes no cart identifier: the mutation carries only the isAuthenticated flag. Its result is
     * mapped by deleteCartMapper.
     */
    override fun clearCart(): Flow<Resource<AtgCart>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = {
            authenticatedGqlClient.mutation(
                DeleteCartMutation(
                    isAuthenticated = accountRepository.isLoggedIn
                )
            )
        }, transformData = { data, _ -> deleteCartMapper(data) }
    ).asFlow()

    /**
     * Takes no arguments. Success yields the resulting cart, and the distinct checkout error types
     * come from CommitCheckoutResponseMapper.
     */
    fun commitCheckout(): Flow<Resource<AtgCart>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = {
            authenticatedGqlClient.mutation(
                CommitCheckoutMutation(
                    isAuthenticated = accountRepository.isLoggedIn
                )
            )
        }, transformData = { data, _ -> CommitCheckoutResponseMapper(data)() }
    ).asFlow()

    /**
     * includeTax is always sent, because Optional.present sends false explicitly instead of
     * omitting it. The query is built inside the provider on each invocation.
     */
    override fun getCart(includeTax: Boolean): Flow<Resource<AtgCart>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = { authenticatedGqlClient.query(CartQuery(Optional.present(includeTax), accountRepository.isLoggedIn)) },
        transformData = { data, _ -> CartQueryResponseMapper(data)() }
    ).asFlow()

    /**
     * DefaultFulfillmentQuery is built with no arguments, so it is the one request in this class
     * that sends no isAuthenticated flag. The positional context argument comes before the named
     * arguments.
     */
    fun getDefaultFulfillment(): Flow<Resource<DefaultFulfillment>> =
        apolloResourceFactory.create(coroutineContextProvider, transformData = { data, _ -> DefaultFulfillmentResponseMapper(data)() },
            apolloCallProvider = {
                authenticatedGqlClient.query(DefaultFulfillmentQuery())
            }).asFlow()

    fun removeAdditionalContact(): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(RemoveAdditionalContactMutation(isAuthenticated = accountRepository.isLoggedIn))
            }, transformData = { data, _ -> RemoveAdditionalContactResponseMapper(data)() }
        ).asFlow()

    /**
     * Builds its request with the same AddItemsToCartMutation as addCartItems and maps it with
     * AddItemsToCartResponseMapper. No allowSubstitution value is passed here.
     */
    override fun removeCartItems(items: List<ItemDetails>): Flow<Resource<AtgCart>> {
        // Unlike addCartItems, productId and skuId use Optional.present, so a null value is sent
        // explicitly rather than left out. Only purchasePreferenceId is omitted when null.
        val input = items.map { itemDetails ->
            CartItemInput(
                productId = Optional.present(itemDetails.productId),
                skuId = Optional.present(itemDetails.skuId),
                purchasePreferenceId = Optional.presentIfNotNull(itemDetails.purchasePreferenceId),
                quantity = Optional.Present(itemDetails.quantity),
                weight = Optional.Present(itemDetails.weight)
            )
        }

        // Built eagerly like addCartItems, so the login state is captured at call time.
        val mutation = AddItemsToCartMutation(input = input, isAuthenticated = accountRepository.isLoggedIn)
        val call = authenticatedGqlClient.mutation(mutation)

        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ -> AddItemsToCartResponseMapper(data)() }
        ).asFlow()
    }

    /**
     * paymentGroupId picks which applied gift card to remove. Success returns the updated cart,
     * and an error branch becomes a titled message failure.
     */
    fun removeGiftCard(paymentGroupId: String): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    RemoveGiftCardMutation(
                        paymentGroupId = paymentGroupId, isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            },
            transformData = { data, _ -> RemoveGiftCardResponseMapper(data)() }
        ).asFlow()

    /**
     * The phone number is passed positionally as the first mutation argument. The response goes
     * through SaveAdditionalContactResponseMapper.
     */
    fun saveAdditionalContact(phoneNumber: String): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    SaveAdditionalContactMutation(
                        phoneNumber, isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            }, transformData = { data, _ -> SaveAdditionalContactResponseMapper(data)() }
        ).asFlow()

    /**
     * Sends a single item through AddToCartMutation rather than the multi-item mutation.
     */
    override fun setCartItem(itemDetails: ItemDetails): Flow<Resource<AtgCart>> {
        // productId and skuId are passed as plain values. The three Optional fields use Present,
        // so nulls among them are still sent explicitly.
        val addItemInput = AddItemToCartInput(
            productId = itemDetails.productId,
            skuId = itemDetails.skuId,
            purchasePreferenceId = Optional.Present(itemDetails.purchasePreferenceId),
            quantity = Optional.Present(itemDetails.quantity),
            weight = Optional.Present(itemDetails.weight)
        )

        // The call is created eagerly and reused by the provider, as in addCartItems.
        val mutation = AddToCartMutation(addItemInput, isAuthenticated = accountRepository.isLoggedIn)
        val call = authenticatedGqlClient.mutation(mutation)

        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ -> AddToCartResponseMapper(data)() }
        ).asFlow()
    }

    /**
     * commerceItemId is sent as itemId, so it must identify an existing cart line.
     */
    override fun setItemNote(commerceItemId: String, note: String): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    UpdateCartItemNoteMutation(
                        itemId = commerceItemId,
                        note = note,
                        isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            }, transformData = { data, _ -> UpdateItemNoteResponseMapper(data)() }
        ).asFlow()

    /**
     * Maps the EBT choice and selection flags onto SelectPaymentMutation. Only the mutation object
     * is built eagerly; the client call is made inside the provider.
     */
    override fun setPayment(request: PaymentSelectionRequest): Flow<Resource<AtgCart>> {
        // Only EbtSnap and EbtTanf map to a PaymentType. Any other value, including null, gives
        // null, and presentIfNotNull then leaves paymentType out of the request.
        val paymentType = when (request.ebt) {
            EbtType.EbtSnap -> PaymentType.EBT_SNAP
            EbtType.EbtTanf -> PaymentType.EBT_TANF
            else -> null
        }

        // A null isSelected is sent as false. Here isAuthenticated is wrapped in Optional.present,
        // unlike in the other mutations, which take the Boolean directly.
        val mutation = SelectPaymentMutation(
            paymentAlias = request.paymentAlias,
            paymentType = Optional.presentIfNotNull(paymentType),
            selected = request.isSelected ?: false,
            includeTax = Optional.presentIfNotNull(request.includeTax),
            isAuthenticated = Optional.present(accountRepository.isLoggedIn)
        )

        return apolloResourceFactory.create(coroutineContextProvider, transformData = { data, _ -> selectPaymentMapper(data) },
            apolloCallProvider = { authenticatedGqlClient.mutation(mutation) }).asFlow()
    }

    /**
     * Applies one substitution setting to the whole cart. The call is built eagerly, so the login
     * state is read when this method runs.
     */
    override fun setSubstitutionAll(allowSubstitution: Boolean): Flow<Resource<AtgCart>> {
        val mutation = UpdateAllowSubsForCartMutation(
            allowSubstitution,
            isAuthenticated = accountRepository.isLoggedIn
        )
        val call = authenticatedGqlClient.mutation(mutation)

        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ -> updateAllowSubsForCartMapper(data) }
        ).asFlow()
    }

    /**
     * Per-item version of setSubstitutionAll, keyed by commerceItemId. It also builds its call
     * eagerly.
     */
    override fun setSubstitutionForItem(
        commerceItemId: String,
        allowSubstitution: Boolean
    ): Flow<Resource<AtgCart>> {
        val mutation = UpdateAllowSubsForItemMutation(
            itemId = commerceItemId,
            allowSubstitution = allowSubstitution,
            isAuthenticated = accountRepository.isLoggedIn
        )
        val call = authenticatedGqlClient.mutation(mutation)

        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ -> updateAllowSubsForItemMapper(data) }
        ).asFlow()
    }

    /**
     * Copies exactly four fields from the request into ContactInfoInput. The mutation is built
     * once, and the provider issues it through the client each time it is invoked.
     */
    fun updateCartContactInfo(infoRequestInput: UpdateCartInfoRequestInput): Flow<Resource<AtgCart>> {
        val updateInput = ContactInfoInput(
            firstName = infoRequestInput.firstName,
            lastName = infoRequestInput.lastName,
            phoneNumber = infoRequestInput.phoneNumber,
            email = infoRequestInput.email
        )
        val mutation =
            UpdateCartContactInfoMutation(input = updateInput, isAuthenticated = accountRepository.isLoggedIn)
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider, apolloCallProvider = {
                authenticatedGqlClient.mutation(mutation)
            }, transformData = { data, _ -> updateCartContactInfoMapper(data) }
        ).asFlow()
    }

    /**
     * Sends the instructions text together with a server-side delivery location. The response goes
     * through UpdateDeliveryInstructionsResponseMapper.
     */
    fun updateDeliveryInstructions(
        instructions: String,
        location: DeliveryLocation
    ): Flow<Resource<AtgCart>> {
        // The GraphQL enum is fully qualified because the domain DeliveryLocation is imported
        // under the same simple name. Only LEAVE_AT_DOOR maps across; every other domain value
        // becomes NONE.
        val serversideLocation =
            if (location == DeliveryLocation.LEAVE_AT_DOOR) {
                obritia.graphql.type.DeliveryLocation.LEAVE_AT_DOOR
            } else {
                obritia.graphql.type.DeliveryLocation.NONE
            }

        // deliveryLocation is always sent, because serversideLocation is never null.
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    UpdateDeliveryInstructionsMutation(
                        instructions = instructions,
                        deliveryLocation = Optional.present(serversideLocation),
                        isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            }, transformData = { data, _ -> UpdateDeliveryInstructionsResponseMapper(data)() }
        ).asFlow()
    }




}
