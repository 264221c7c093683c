/*
 * Keeps the signed-in shopper's current order cart in sync with the server. Most cart edits go out
 * through the cart service or an authenticated GraphQL mutation, and each emitted Resource is
 * passed through update() on the Default dispatcher. update() records the A/B group, calls the
 * base Cart, refreshes the fulfillment and time-slot state flows, and starts coupon work in the
 * background. Store, delivery and bulk-add requests come back as Conflictable objects. Nothing is
 * sent until attempt() runs, and acceptConflict() either resends the request with conflicts
 * ignored or replays a stored result.
 */
package com.soldavex.obritia.cart

import app.cart.glue.CartCouponCollector
import app.cart.glue.ClippedCouponCleaner
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.converters.graphql.toAtgCart
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.EbtAmountRequest
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.android.commondata.atg.model.TimeSlotReservation
import com.soldavex.android.commondata.atg.model.cart.CartConflictResponse
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import com.soldavex.android.commondata.atg.model.cart.toCartConflictResponse
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import com.soldavex.obritia.cart.model.Gratuity
import com.soldavex.obritia.cart.model.ReservationError
import com.soldavex.obritia.cart.service.CurrentOrderCartAnalyticsService
import com.soldavex.obritia.cart.service.CurrentOrderCartService
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.repository.ApolloResource
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import obritia.graphql.cart.AdjustEbtAmountV2Mutation
import obritia.graphql.cart.ApplyPromoCodeMutation
import obritia.graphql.cart.RemovePromoCodeMutation
import obritia.graphql.cart.SetGratuityMutation
import obritia.graphql.fulfillment.SetReservationMutation
import obritia.graphql.type.FulfillmentAddressInput
import obritia.graphql.type.FulfillmentDelivery
import obritia.graphql.type.FulfillmentPickup
import obritia.graphql.type.GiftCardInput
import obritia.graphql.type.PaymentType
import obritia.graphql.type.TimeslotInput

/**
 * The base Cart is given the cart service, the analytics service and the context provider. The
 * other injected members serve the GraphQL mutations, analytics, coupon work and the login flag
 * sent with each mutation.
 */
class CurrentOrderCart @Inject constructor(
    @Named("authenticatedGqlClient")
    val authenticatedGqlClient: ApolloClient,
    val hebAtgApi: AuthenticatedHebAtgApi,
    val couponsRepository: CouponsRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    val globalAnalytics: GlobalAnalytics,
    val currentOrderCartAnalyticsService: CurrentOrderCartAnalyticsService,
    val currentOrderCartService: CurrentOrderCartService,
    val apolloResourceFactory: ApolloResource.Factory,
    val accountRepository: AccountRepository
) : Cart(currentOrderCartService, currentOrderCartAnalyticsService, coroutineContextProvider) {
    /**
     * Holds the A/B group last sent to analytics as a user property. update() compares against it
     * so the property is set again only when the group changes.
     */
    internal var abGroup: String? = null

    /**
     * Builds a CartFulfillment from the cart's curbside mode, store and selected flag, and
     * publishes it only when it is not equal to the current value. Analytics hear only about the
     * first value or a change in the selected flag. For example, a new store with the same
     * selected flag publishes a new value but sends no analytics call.
     */
    fun syncFulfillment(cart: AtgCart) {
        val newFulfillment = CartFulfillment(cart.curbsideFulfillmentMode, cart.store, cart.fulfillmentSelected())
        val prevFulfillment = fulfillment.value

        if (newFulfillment != prevFulfillment) {
            fulfillmentMutableStateFlow.value = newFulfillment

            if (prevFulfillment == null || prevFulfillment.fulfillmentSelected != newFulfillment.fulfillmentSelected) {
                globalAnalytics.setHasCartFulfillment(newFulfillment.fulfillmentSelected)
            }
        }
    }

    /**
     * Replaces the time slot unless both slots are unexpired and match on date, start and end.
     * When the previous slot and the cart's slot are both null, every comparison is null == null
     * and isExpired != true holds, so nothing changes. An expired slot is always replaced, even
     * when its times are the same.
     */
    fun syncTimeSlot(cart: AtgCart) {
        val prevTimeSlot = timeSlotMutableStateFlow.value

        // Keep the current time slot when neither is expired and the slot is unchanged
        if (prevTimeSlot?.isExpired != true &&
            cart.timeSlot?.isExpired != true &&
            prevTimeSlot?.date == cart.timeSlot?.date &&
            prevTimeSlot?.startTime == cart.timeSlot?.startTime &&
            prevTimeSlot?.endTime == cart.timeSlot?.endTime
        ) {
            return
        }

        // This may be null, which clears a slot the server no longer reports.
        timeSlotMutableStateFlow.value = cart.timeSlot
    }

    /**
     * Only builds the conflictable. The previous order's items are not added until its attempt()
     * is collected.
     */
    override fun addAllToCartFromOrder(orderId: String): Conflictable = OrderConflictable(orderId)

    /**
     * Like addAllToCartFromOrder, no request is sent until attempt() runs on the returned object.
     */
    override fun addAllToCartFromShoppingList(listId: String): Conflictable = ShoppingListConflictable(listId)

    override fun addGiftCard(cardNumber: String, pin: String): Flow<Resource<AtgCart>> {
        // Alias comes from the first payment group. It falls back to an empty string when there is
        // no last response or its paymentGroups is null or empty.
        val paymentAlias = lastKnownResponse?.paymentGroups?.firstOrNull()?.paymentAlias.orEmpty()
        val giftCard = GiftCardInput(cardNumber, pin, Optional.present(paymentAlias))

        // The service result is not checked here. Loading, error and success resources all go
        // through update().
        return currentOrderCartService.addGiftCard(giftCard)
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)
    }

    /**
     * The mutation is built inside apolloCallProvider, so the login flag is read when the call is
     * made. transformData ignores its second argument and passes null to the mapper.
     */
    override fun addPromoCode(promoCode: String) =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { authenticatedGqlClient.mutation(ApplyPromoCodeMutation(promoCode, isAuthenticated = accountRepository.isLoggedIn)) },
            transformData = { data, _ -> ApplyPromoCodeMapper()(data, null) }
        ).asFlow()
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    /**
     * Returns a delivery conflictable. A null reservation leaves timeSlotInput absent from the
     * mutation, so only the address and method are sent.
     */
    override fun setDeliveryReservation(
        address: DeliveryAddress,
        reservation: TimeSlotReservation?
    ): Conflictable = DeliveryReservationConflictable(address, reservation)

    /**
     * The pickup version of setDeliveryReservation. Nothing is sent until attempt() runs.
     */
    override fun setPickupReservation(
        storeId: String,
        reservation: TimeSlotReservation?
    ): Conflictable = PickupReservationConflictable(storeId, reservation)

    /**
     * The only service call here that is not run through update() or moved to the Default
     * dispatcher.
     */
    override fun getDefaultFulfillment() = currentOrderCartService.getDefaultFulfillment()

    override fun addNoteToCart(note: String) = currentOrderCartService.addNoteToCart(note)
        .onEach { it.update() }
        .flowOn(coroutineContextProvider.Default)

    override fun removeAdditionalContact() = currentOrderCartService.removeAdditionalContact()
        .onEach { it.update() }
        .flowOn(coroutineContextProvider.Default)

    override fun removeGiftCard(paymentGroupId: String) = currentOrderCartService.removeGiftCard(paymentGroupId)
        .onEach { it.update() }
        .flowOn(coroutineContextProvider.Default)

    /**
     * Built the same way as addPromoCode, with the remove mutation and its mapper.
     */
    override fun removePromoCode(promoCode: String) =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { authenticatedGqlClient.mutation(RemovePromoCodeMutation(promoCode, isAuthenticated = accountRepository.isLoggedIn)) },
            transformData = { data, _ -> RemovePromoCodeMapper()(data, null) }
        ).asFlow()
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    override fun saveAdditionalContact(additionalContactPhoneNumber: String) =
        currentOrderCartService.saveAdditionalContact(additionalContactPhoneNumber)
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    override fun setContactInfo(info: UpdateCartInfoRequestInput) =
        currentOrderCartService.updateCartContactInfo(info)
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    /**
     * Changes the address without a time slot by passing a null reservation.
     */
    override fun setDeliveryAddress(deliveryFulfillment: DeliveryAddress): Conflictable = setDeliveryReservation(deliveryFulfillment, null)

    override fun setDeliveryInstructions(deliveryInstructions: String, deliveryLocation: DeliveryLocation): Flow<Resource<AtgCart>> =
        currentOrderCartService.updateDeliveryInstructions(deliveryInstructions, deliveryLocation)
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    /**
     * EbtSnap maps to EBT_SNAP. Every other EbtType is sent as EBT_TANF.
     */
    override fun setEbtAmount(amountRequest: EbtAmountRequest): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    AdjustEbtAmountV2Mutation(
                        amount = amountRequest.amount,
                        paymentAlias = amountRequest.paymentAlias,
                        paymentType = if (amountRequest.type is EbtType.EbtSnap) PaymentType.EBT_SNAP else PaymentType.EBT_TANF,
                        isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            },
            transformData = { data, _ -> AdjustEbtAmountMapper()(data, null) }
        ).asFlow()
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    /**
     * The Gratuity model is turned into the mutation's input type. The response goes through
     * SetGratuityMapper and then update().
     */
    override fun setGratuity(gratuity: Gratuity): Flow<Resource<AtgCart>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { authenticatedGqlClient.mutation(SetGratuityMutation(gratuity.toGratuityInput(), isAuthenticated = accountRepository.isLoggedIn)) },
            transformData = { data, _ -> SetGratuityMapper()(data, null) }
        ).asFlow()
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    override fun setPaymentSelection(paymentSelectionRequest: PaymentSelectionRequest): Flow<Resource<AtgCart>> =
        currentOrderCartService.setPayment(paymentSelectionRequest)
            .onEach { it.update() }
            .flowOn(coroutineContextProvider.Default)

    /**
     * Changes the pickup store without a time slot by passing a null reservation.
     */
    override fun setStore(storeId: String): Conflictable = setPickupReservation(storeId, null)

    /**
     * Runs under lock, so results from flows running at the same time are applied one by one. The
     * order is: A/B property, base update, fulfillment, time slot, then coupons. The property is
     * also set when no response is known yet, so the first cart always reports its group, even a
     * null one.
     */
    override fun update(response: AtgCart) = synchronized(lock) {
        if (abGroup != response.abGroup || lastKnownResponse == null) {
            abGroup = response.abGroup
            globalAnalytics.setUserProperty(AB_TEST_PROPERTY_NAME, abGroup)
        }

        super.update(response)
        syncFulfillment(response)
        syncTimeSlot(response)

        // Coupon collection runs only for carts with items. It is started on IO in
        // cartCoroutineScope, so update() returns without waiting for it.
        if (response.commerceItems.isNotEmpty()) {
            val commerceItems = response.commerceItems

            cartCoroutineScope.launch(
                context = coroutineContextProvider.IO,
                block = CartCouponCollector(commerceItems, this)
            )
        }
        // Makes the synchronized block evaluate to Unit, which is what this override returns.
        Unit
    }

    /**
     * Does not use the Resource update() path. Errors go to onError, and a success with data sends
     * checkout analytics before updating the cart. Clipped-coupon cleanup starts on IO after any
     * success, even one with no data.
     */
    override fun commitCheckout() = currentOrderCartService.commitCheckout()
        .onEach {
            when (it) {
                is Resource.Error -> onError(it.error.throwable)
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    it.data?.let { cart ->
                        currentOrderCartAnalyticsService.sendAnalyticsForCheckout(cart)
                        this.update(cart)
                    }

                    cartCoroutineScope.launch(
                        context = coroutineContextProvider.IO,
                        block = { ClippedCouponCleaner(this@CurrentOrderCart).clean() }
                    )
                }
            }.exhaustive
        }.flowOn(coroutineContextProvider.Default)

    /**
     * Runs without waiting on IO. The caller gets no result or error back from the coupon reset.
     */
    override fun resetCouponClosenessQualifier(removedItems: Map<String, ProductItem>) {
        cartCoroutineScope.launch(
            context = coroutineContextProvider.IO,
            block = { ResetCouponsLambda(removedItems, this@CurrentOrderCart).invoke() }
        )
    }

    /**
     * Base class for bulk adds. resource keeps the last successful cart result from attempt(), so
     * acceptConflict() can replay it without a second network call. It returns null when nothing
     * has been stored. The fulfillment fields stay NONE or null because adding items does not
     * change fulfillment.
     */
    abstract inner class AddItemsConflictable : Conflictable {
        var resource: Resource<AtgCart>? = null

        override val fulfillmentMethod = FulfillmentMethod.NONE
        override val storeIdChangeTo: String? = null
        override val startTimeSlotChangeTo: Calendar? = null
        override val fulfillmentMethodChangeTo = FulfillmentMethod.NONE

        override var isCancellable: Boolean = false
        override var hasConflict: Boolean = false
        override var partialSuccessResponse: CartOperationMultiResponse? = null
        override val conflictResponse: CartConflictResponse? = null

        /**
         * Clears the conflict first, then emits the stored resource once.
         */
        override fun acceptConflict(): Flow<Resource<AtgCart>>? = resource?.let {
            clearConflict()
            flowOf(it)
        }

        /**
         * Resets resource so a failed retry cannot replay an earlier result. The partial-success
         * check runs on the raw multi-response before map() reduces each resource to its cart.
         */
        override fun attempt(): Flow<Resource<AtgCart>> {
            resource = null

            return AddAllToCartNetworkCall(this@CurrentOrderCart, this as ShoppingListConflictable, coroutineContextProvider)
                .asFlow()
                .onEach {
                    when (it) {
                        is Resource.Success -> {
                            // A partial success from the network is reported as a conflict
                            if (it is Resource.Success.FromNetwork<*, *> && it.response is ApiResponse.Success.Partial) {
                                // Marks this object as conflicted, sets isCancellable to the
                                // negation of the resource's isSuccess, and publishes this object
                                // on onConflictMutableStateFlow so observers can offer
                                // acceptConflict().
                                isCancellable = !it.isSuccess
                                hasConflict = true
                                partialSuccessResponse = it.data
                                onConflictMutableStateFlow.value = this
                            } else Unit
                        }
                        is Resource.Error,
                        is Resource.Loading -> Unit
                    }.exhaustive
                }
                .map { resource -> Resource.transform(resource) { it.cart } }
                .onEach {
                    // Only successful results are stored for replay. Every result, including
                    // loading and error, still goes to update().
                    if (it.isSuccess) {
                        resource = it
                    }

                    it.update()
                }
                .flowOn(coroutineContextProvider.Default)
        }
    }

    /**
     * The concrete bulk add for a shopping list. It is what attempt() passes to the network call.
     */
    inner class ShoppingListConflictable(val listId: String) : AddItemsConflictable()

    /**
     * Base class for setting a store or delivery address. attempt() sends with cancellable true,
     * so ignoreCartConflict is false and the server can report conflicts, which
     * ConflictErrorHandler then handles. acceptConflict() sends with cancellable false so the
     * server ignores conflicts, and it clears the conflict after a success.
     */
    abstract inner class ReservationConflictable : Conflictable {
        override var isCancellable: Boolean = false
        override val partialSuccessResponse: CartOperationMultiResponse? = null
        override var hasConflict: Boolean = false
        override var conflictResponse: CartConflictResponse? = null
        override var storeIdChangeTo: String? = null
        override var startTimeSlotChangeTo: Calendar? = null

        /**
         * Subclasses must set ignoreCartConflict to !cancellable. This is what makes attempt() and
         * acceptConflict() behave differently.
         */
        abstract fun buildMutation(cancellable: Boolean): SetReservationMutation

        override fun acceptConflict() = sendReservation(false)
            .onEach {
                if (it.isSuccess) {
                    hasConflict = false
                    clearConflict()
                }
            }
            .flowOn(coroutineContextProvider.Default)

        override fun attempt() = sendReservation(true)
            .onEach(ConflictErrorHandler(this, this@CurrentOrderCart)::handle)
            .flowOn(coroutineContextProvider.Default)

        /**
         * The response is a cart, a reservation error or neither. A cart becomes a success. A
         * reservation error first stores the suggested store and start time on this object, then
         * fails with CartConflictError when conflicts is non-empty and with SetReservationError
         * otherwise. Neither gives a missing-data failure. Every resource then goes through
         * CartUpdater.
         */
        fun sendReservation(cancellable: Boolean) = apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = ReservationMutationCall(this@CurrentOrderCart, this, cancellable),
            transformData = { data: SetReservationMutation.Data, _ ->
                data.reserveTimeslotV2.run {
                    onCart?.run { ApolloResource.ApolloResponse.Success(cartFragment.toAtgCart()) }
                        ?: onReserveTimeslotError?.run {
                            reservationError.run {
                                // Both values come from the reservationError scope. They are
                                // written while the response is transformed, before any handler
                                // sees the failure.
                                storeIdChangeTo = storeId
                                startTimeSlotChangeTo = timeslot?.startDateTime

                                ApolloResource.ApolloResponse.Failure(
                                    if (!conflicts.isNullOrEmpty()) {
                                        ReservationError.CartConflictError(message, toCartConflictResponse())
                                    } else {
                                        ReservationError.SetReservationError(title, message, errorCode)
                                    }
                                )
                            }
                        } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("Missing reserveTimeSlot data"))
                }
            }
        ).asFlow()
            .onEach(CartUpdater(this@CurrentOrderCart)::update)
            .flowOn(coroutineContextProvider.Default)
    }

    /**
     * A pickup reservation for one store. fulfillmentMethodChangeTo is NONE when the current
     * method is already PICKUP and PICKUP otherwise. For example, DELIVERY or a null fulfillment
     * gives PICKUP.
     */
    internal inner class PickupReservationConflictable(
        private val storeId: String,
        private val reservation: TimeSlotReservation?
    ) : ReservationConflictable() {
        override val fulfillmentMethod = FulfillmentMethod.PICKUP
        override val fulfillmentMethodChangeTo
            get() = if (fulfillmentMutableStateFlow.value?.method == FulfillmentMethod.PICKUP) {
                FulfillmentMethod.NONE
            } else {
                FulfillmentMethod.PICKUP
            }

        /**
         * The method is always PICKUP. A time slot is sent only when a reservation was given, as
         * its slot id with the date wrapped as present.
         */
        override fun buildMutation(cancellable: Boolean) = SetReservationMutation(
            pickUpInput = Optional.present(
                FulfillmentPickup(
                    pickupStoreId = storeId
                )
            ),
            fulfillmentMethod = Optional.present(
                FulfillmentMethod.PICKUP.fulfillmentMethodValue
            ),
            timeSlotInput = Optional.presentIfNotNull(reservation?.run { TimeslotInput(timeslot.id, Optional.present(date)) }),
            ignoreCartConflict = !cancellable,
            isAuthenticated = accountRepository.isLoggedIn
        )
    }

    /**
     * A delivery reservation for one address. fulfillmentMethodChangeTo follows the pickup rule:
     * NONE when already on DELIVERY, otherwise DELIVERY.
     */
    internal inner class DeliveryReservationConflictable(
        private val address: DeliveryAddress,
        private val reservation: TimeSlotReservation?
    ) : ReservationConflictable() {
        override val fulfillmentMethod = FulfillmentMethod.DELIVERY
        override val fulfillmentMethodChangeTo
            get() = if (fulfillmentMutableStateFlow.value?.method == FulfillmentMethod.DELIVERY) {
                FulfillmentMethod.NONE
            } else {
                FulfillmentMethod.DELIVERY
            }

        /**
         * Street, city, state and postal code are always sent. The second line, place id, full
         * typed address and nickname are left out when null. The address input is wrapped in
         * FulfillmentDelivery, and each layer is wrapped in Optional.present.
         */
        override fun buildMutation(cancellable: Boolean) = SetReservationMutation(
            deliveryInput = Optional.present(
                FulfillmentAddressInput(
                    address1 = Optional.present(address.streetAddress),
                    address2 = Optional.presentIfNotNull(address.streetAddress2),
                    city = Optional.present(address.city),
                    state = Optional.present(address.state),
                    postalCode = Optional.present(address.postalCode),
                    googlePlaceId = Optional.presentIfNotNull(address.placeId),
                    userInputAddress = Optional.presentIfNotNull(address.entireAddress),
                    nickname = Optional.presentIfNotNull(address.name)
                )
            ).run { Optional.present(FulfillmentDelivery(deliveryAddress = this)) },
            fulfillmentMethod = Optional.present(FulfillmentMethod.DELIVERY.fulfillmentMethodValue),
            timeSlotInput = Optional.presentIfNotNull(reservation?.run { TimeslotInput(timeslot.id, Optional.present(date)) }),
            ignoreCartConflict = !cancellable,
            isAuthenticated = accountRepository.isLoggedIn
        )
    }

    /**
     * Adds a previous order's items. Unlike the shopping-list path, isCancellable is always false,
     * and conflicts are found and recorded by ConflictUpdateHandler rather than in this class.
     */
    inner class OrderConflictable(val orderId: String) : Conflictable {
        var resource: Resource<AtgCart>? = null

        override val fulfillmentMethod = FulfillmentMethod.NONE
        override val storeIdChangeTo: String? = null
        override val startTimeSlotChangeTo: Calendar? = null
        override val fulfillmentMethodChangeTo = FulfillmentMethod.NONE
        override val isCancellable: Boolean = false
        override var hasConflict: Boolean = false
        override var partialSuccessResponse: CartOperationMultiResponse? = null
        override val conflictResponse: CartConflictResponse? = null

        /**
         * Returns null when no resource has been stored. Otherwise it clears the conflict and
         * emits that resource once.
         */
        override fun acceptConflict() = resource?.run {
            clearConflict()
            flowOf(this)
        }

        /**
         * Clears resource before each try. The call builds its request from this object, and
         * AddItemsFromPreviousOrderMapper converts the response.
         */
        override fun attempt(): Flow<Resource<AtgCart>> {
            resource = null

            return apolloResourceFactory.create(
                coroutineContextProvider = coroutineContextProvider,
                apolloCallProvider = AddItemsFromPreviousOrderCall(this@CurrentOrderCart, this),
                transformData = { data, _ -> AddItemsFromPreviousOrderMapper(data).map() }
            ).asFlow()
                .onEach(ConflictUpdateHandler(this@CurrentOrderCart, this)::handle)
                .flowOn(coroutineContextProvider.Default)
        }
    }

    companion object {
        /**
         * The analytics user property that update() sets to the cart's A/B group.
         */
        internal const val AB_TEST_PROPERTY_NAME = "testSlice"
    }

    /**
     * This init comes after the property initializers, so initialize() runs only once abGroup and
     * the fields above are set.
     */
    init {
        initialize()
    }
}
