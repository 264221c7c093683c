/*
 * Implements CartService for an add-on attached to an existing order, and every operation is keyed
 * by the constructor's orderId and returns a Flow of Resource<AtgCart>. Most operations build a
 * GraphQL query or mutation, pass the login state from accountRepository as isAuthenticated, and
 * send it through authenticatedGqlClient. They hand that call to apolloResourceFactory with a
 * transformData lambda that turns the response's union result into a Success holding the converted
 * cart or into a Failure carrying a GeneralError. Payment selection instead goes through the ATG
 * REST api via NetworkBoundResource, and adding or removing several items at once throws.
 */
package com.soldavex.obritia.cart.service

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.EbtAmountRequest
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.ItemDetails
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.cart.model.toAddToCartError
import com.soldavex.obritia.cart.model.toAddToCartTimeslotError
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.Flow
import obritia.graphql.cart.AddToAddOnCartMutation
import obritia.graphql.cart.AddonsCartQuery
import obritia.graphql.cart.AdjustAddOnsEbtAmountV2Mutation
import obritia.graphql.cart.EmptyAddOnsV2Mutation
import obritia.graphql.cart.SubmitAddonsMutation
import obritia.graphql.cart.UpdateAddOnItemNoteMutation
import obritia.graphql.cart.UpdateAllowSubsForAddOnCartMutation
import obritia.graphql.cart.UpdateAllowSubsForAddOnItemMutation
import obritia.graphql.type.AddItemToAddOnCartInput
import obritia.graphql.type.PaymentType
import retrofit2.Response
import javax.inject.Named

/**
 * Service for an AddOn order's cart.
 *
 * @param[orderId] Order identifier to operation on.
 * @param[authenticatedGqlClient] Apollo client for making GraphQL calls.
 * @param[api] ATG REST API for making calls.
 * @param[coroutineContextProvider] Dispatchers to use in coroutine scope.
 * @param[apolloResourceFactory] Creator for the [Resource] for different operations.
 * @param[accountRepository] User state provider for making the request logged in or out.
 */
class OrderAddOnCartService(
    private val orderId: String,
    @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
    private val api: AuthenticatedHebAtgApi,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
    private val accountRepository: AccountRepository,
) : CartService {
    /**
     * Both includeTax and the login state are read inside the provider lambda, so they reflect the
     * moment that lambda runs rather than when getCart was called. There is no null or union check
     * here: transformData always returns Success built from addOnsCart.cart.
     */
    override fun getCart(includeTax: Boolean): Flow<Resource<AtgCart>> {
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(AddonsCartQuery(includeTax = Optional.present(includeTax), orderId = orderId, isAuthenticated = accountRepository.isLoggedIn))
            },
            transformData = { data, _ -> ApolloResource.ApolloResponse.Success(data.addOnsCart.cart.cartFragment.toAtgCart()) },
        ).asFlow()
    }

    /**
     * The expression body throws as soon as the method is called, before any Flow exists, so
     * callers get the exception itself rather than an error Resource. Items can only be added one
     * at a time through setCartItem.
     */
    @Throws(UnsupportedOperationException::class)
    override fun addCartItems(items: List<ItemDetails>, includeTax: Boolean): Flow<Resource<AtgCart>> = throw UnsupportedOperationException()

    override fun setCartItem(itemDetails: ItemDetails): Flow<Resource<AtgCart>> {
        // Wrapping purchasePreferenceId, quantity and weight in Optional.Present makes Apollo send
        // these fields on every call instead of omitting them.
        val input = AddItemToAddOnCartInput(
            parentOrderId = orderId,
            productId = itemDetails.productId,
            purchasePreferenceId = Optional.Present(itemDetails.purchasePreferenceId),
            quantity = Optional.Present(itemDetails.quantity),
            skuId = itemDetails.skuId,
            weight = Optional.Present(itemDetails.weight),
        )
        // The mutation and the call are built eagerly, so isLoggedIn is read when setCartItem is
        // called, and the provider lambda below hands back this same call object every time it
        // runs.
        val mutation = AddToAddOnCartMutation(input = input, isAuthenticated = accountRepository.isLoggedIn)
        val call = authenticatedGqlClient.mutation(mutation)

        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ ->
                if (data.addItemToAddOnCart == null) {
                    // A null top-level field gets its own ApolloMissingData message, so it can be
                    // told apart from a response whose union member is not recognized.
                    ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("addItemToCart was null"))
                } else {
                    // Union members are tried in a fixed order: cart, add-to-cart error, timeslot
                    // error, then user message. The first non-null one decides the result, and if
                    // none is present the last fallback yields ApolloMissingData.
                    data.addItemToAddOnCart.onAddOnsCart?.let {
                        ApolloResource.ApolloResponse.Success(it.cart.cartFragment.toAtgCart())
                    }
                        ?: data.addItemToAddOnCart.onAddToCartError?.let { ApolloResource.ApolloResponse.Failure(it.addToCartErrorFragment.toAddToCartError()) }
                            ?: data.addItemToAddOnCart.onAddToCartTimeslotError?.let { ApolloResource.ApolloResponse.Failure(it.addToCartTimeslotErrorFragment.toAddToCartTimeslotError()) }
                            ?: data.addItemToAddOnCart.onUserMessage?.let { ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.message)) }
                            ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("missing union type for addItemToCart"))
                }
            },
        ).asFlow()
    }

    /**
     * Set the [amountRequest] to apply to an ADD ON.
     *
     * @param[amountRequest] The amount of funds, the EBT card alias and the EBT type to use for the payment.
     *
     * @return A flow of a [Resource] representing the state of the operation and returning a cart.
     */
    fun setEbtAddOnAmount(amountRequest: EbtAmountRequest): Flow<Resource<AtgCart>> {
        // Only EbtType.EbtSnap maps to EBT_SNAP, and every other EbtType is sent as EBT_TANF. The
        // amount and alias go through unchanged, and the login state is read when the provider
        // lambda runs.
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    AdjustAddOnsEbtAmountV2Mutation(
                        amount = amountRequest.amount,
                        orderId = orderId,
                        paymentAlias = amountRequest.paymentAlias,
                        paymentType = if (amountRequest.type is EbtType.EbtSnap) PaymentType.EBT_SNAP else PaymentType.EBT_TANF,
                        isAuthenticated = accountRepository.isLoggedIn,
                    ),
                )
            },
            transformData = { data, _ ->
                val onAddOnsCart = data.adjustAddOnsEbtAmountV2.onAddOnsCart
                val onAdjustAddOnsEbtAmountError = data.adjustAddOnsEbtAmountV2.onAdjustAddOnsEbtAmountError

                when {
                    // This branch is checked first, so a response carrying both a cart and an
                    // error is treated as a success.
                    onAddOnsCart != null -> {
                        ApolloResource.ApolloResponse.Success(onAddOnsCart.cart.cartFragment.toAtgCart())
                    }

                    onAdjustAddOnsEbtAmountError != null -> {
                        // The server's title is kept alongside the message in the GeneralError.
                        ApolloResource.ApolloResponse.Failure(GeneralError.Message(message = onAdjustAddOnsEbtAmountError.message, title = onAdjustAddOnsEbtAmountError.title))
                    }

                    else -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("adjustAddOnsEbtAmountV2 missing union type"))
                    }
                }
            },
        ).asFlow()
    }

    /**
     * Sets allowing or disallowing of substitutions for all items.
     *
     * @param[allowSubstitution] Allow or disallow substitutions for all items.
     *
     * @return The updated [AtgCart].
     */
    override fun setSubstitutionAll(allowSubstitution: Boolean): Flow<Resource<AtgCart>> {
        // Built eagerly as in setCartItem: the login state is captured when this method is called,
        // and the provider always returns the same call object.
        val mutation = UpdateAllowSubsForAddOnCartMutation(
            allowSubstitutions = allowSubstitution,
            parentOrderId = orderId,
            isAuthenticated = accountRepository.isLoggedIn,
        )
        val call = authenticatedGqlClient.mutation(mutation)

        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ ->
                when {
                    // The branches are checked in order (cart, error message, user message), and
                    // the first non-null member wins.
                    data.updateAddOnCartAllowAllSubstitutions.onCart != null -> {
                        ApolloResource.ApolloResponse.Success(data.updateAddOnCartAllowAllSubstitutions.onCart.cartFragment.toAtgCart())
                    }

                    data.updateAddOnCartAllowAllSubstitutions.onErrorMessage != null -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.Message(message = data.updateAddOnCartAllowAllSubstitutions.onErrorMessage.message, title = data.updateAddOnCartAllowAllSubstitutions.onErrorMessage.title))
                    }

                    data.updateAddOnCartAllowAllSubstitutions.onUserMessage != null -> {
                        // Only a message is taken from the user message, so this GeneralError is
                        // built without a title.
                        ApolloResource.ApolloResponse.Failure(GeneralError.Message(message = data.updateAddOnCartAllowAllSubstitutions.onUserMessage.message))
                    }

                    else -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("Unknown union type in updateAddOnCartAllowAllSubstitutions."))
                    }
                }
            },
        ).asFlow()
    }

    /**
     * Sets allowing or disallowing of substitutions for a single item.
     *
     * @param[commerceItemId] The id of the commerce item.
     * @param[allowSubstitution] Allow or disallow substitutions for the item.
     *
     * @return The updated [AtgCart].
     */
    override fun setSubstitutionForItem(
        commerceItemId: String,
        allowSubstitution: Boolean,
    ): Flow<Resource<AtgCart>> {
        // Eager construction again, so isLoggedIn is fixed at call time and the provider reuses
        // this one call.
        val mutation = UpdateAllowSubsForAddOnItemMutation(
            parentOrderId = orderId,
            itemId = commerceItemId,
            allowSubstitution = allowSubstitution,
            isAuthenticated = accountRepository.isLoggedIn,
        )
        val call = authenticatedGqlClient.mutation(mutation)

        // Only onCart and onErrorMessage are inspected. Any other union member, including a user
        // message, falls through to ApolloMissingData, and only the error's message text is
        // forwarded.
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ ->
                val cart = data.updateAddOnCartItemAllowSubstitutions.onCart?.cartFragment?.toAtgCart()
                val errorMessage = data.updateAddOnCartItemAllowSubstitutions.onErrorMessage?.message

                if (cart != null) {
                    ApolloResource.ApolloResponse.Success(cart)
                } else if (errorMessage != null) {
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(errorMessage))
                } else {
                    ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("updateAddOnCartItemAllowSubstitutions was null"))
                }
            },
        ).asFlow()
    }

    /**
     * Set the payment selection for this add-on order.
     *
     * @param[request] Payment selection to apply.
     *
     * @return A flow of a [Resource] representing the state of the operation and returning the updated [AtgCart].
     */
    override fun setPayment(request: PaymentSelectionRequest): Flow<Resource<AtgCart>> =
        object : NetworkBoundResource<AtgCart, AtgCart>(coroutineContextProvider) {
            // Issues the REST call with orderId and the request. The raw Response is handed to
            // NetworkBoundResource, which wraps the outcome in Resource states.
            override suspend fun createCall(): Response<AtgCart> {
                return api.setAddOnPaymentSelection(orderId, request)
            }

            override suspend fun processResponse(
                success: ApiResponse.Success<AtgCart>,
                cartResponse: AtgCart,
            ): AtgCart {
                // The body is passed through unchanged, so the emitted cart is exactly what the
                // REST endpoint returned.
                return cartResponse
            }
        }.asFlow()

    /**
     * Like addCartItems, this throws at call time instead of returning a Flow, so no removal is
     * ever attempted.
     */
    @Throws(UnsupportedOperationException::class)
    override fun removeCartItems(items: List<ItemDetails>): Flow<Resource<AtgCart>> = throw UnsupportedOperationException()

    override fun setItemNote(commerceItemId: String, note: String): Flow<Resource<AtgCart>> {
        // The mutation, and with it isLoggedIn, is captured when setItemNote is called, while the
        // Apollo call itself is only created inside the provider lambda.
        val mutation = UpdateAddOnItemNoteMutation(
            itemId = commerceItemId,
            parentOrderId = orderId,
            note = note,
            isAuthenticated = accountRepository.isLoggedIn,
        )

        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(mutation)
            },
            transformData = { data, _ ->
                val cart = data.updateAddOnItemNote?.onAddOnsCart?.cart
                val errorMessage = data.updateAddOnItemNote?.onAddOnCartAddOnUpdateItemNoteError

                when {
                    // updateAddOnItemNote is nullable. A null value leaves both cart and
                    // errorMessage null and lands in the else branch, where it is reported as an
                    // unknown union type rather than as a null field.
                    cart != null -> {
                        ApolloResource.ApolloResponse.Success(cart.cartFragment.toAtgCart())
                    }

                    errorMessage != null -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.Message(errorMessage.message))
                    }

                    else -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("Unknown union type in UpdateAddOnItemNoteMutation."))
                    }
                }
            },
        ).asFlow()
    }

    override fun clearCart(): Flow<Resource<AtgCart>> {
        // The login state is captured here, when clearCart is called, not when the provider lambda
        // runs.
        val mutation = EmptyAddOnsV2Mutation(parentOrderId = orderId, isAuthenticated = accountRepository.isLoggedIn)

        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(mutation)
            },
            transformData = { data, _ ->
                when {
                    // The safe calls let a null emptyAddOnsV2 skip the first two branches. The
                    // branch bodies use plain dots because the null checks in their conditions let
                    // Kotlin smart-cast those properties.
                    data.emptyAddOnsV2?.onAddOnsCart?.cart != null -> {
                        ApolloResource.ApolloResponse.Success(data.emptyAddOnsV2.onAddOnsCart.cart.cartFragment.toAtgCart())
                    }

                    data.emptyAddOnsV2?.onEmptyAddOnsError != null -> {
                        ApolloResource.ApolloResponse.Failure(
                            GeneralError.Message(
                                message = data.emptyAddOnsV2.onEmptyAddOnsError.message,
                                title = data.emptyAddOnsV2.onEmptyAddOnsError.title,
                            ),
                        )
                    }

                    // Reached only when neither a cart nor an error was found. A null field is
                    // reported here, while a present but unrecognized union member goes on to the
                    // else branch.
                    data.emptyAddOnsV2 == null -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("EmptyAddOnsV2 was null"))
                    }

                    else -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("Unknown union type in EmptyAddOnsV2"))
                    }
                }
            },
        ).asFlow()
    }

    /**
     * Mutation to commit order add-on.
     *
     */
    fun commitOrderAddOn(): Flow<Resource<AtgCart>> {
        // Submits the add-on for orderId, reading the login state inside the provider lambda. The
        // transform recognizes only a cart: a null submitAddOns, a null cart or a missing fragment
        // all become ApolloMissingData, and no server error message is passed on.
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    SubmitAddonsMutation(orderId = orderId, isAuthenticated = accountRepository.isLoggedIn),
                )
            },
            transformData = { data, _ ->
                val cartFragment = data.submitAddOns?.cart?.cartFragment
                when {
                    cartFragment != null -> {
                        ApolloResource.ApolloResponse.Success(cartFragment.toAtgCart())
                    }

                    else -> {
                        ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("submitAddOn was null"))
                    }
                }
            },
        ).asFlow()
    }
}
