/*
 * Implements the cart for an add-on to an existing order, identified by parentOrderId, on top of
 * the shared Cart base. Three operations reach the service: checkout commit, EBT amount and
 * payment selection. Each is delegated to OrderAddOnCartService as a Flow of Resource whose
 * emissions are handled in onEach on the provider's Default context. A successful commit sends
 * checkout analytics and clears the parent order's cached details in OrdersRepository, and errors
 * go to the base onError. resetCouponClosenessQualifier does nothing, and every other override
 * throws UnsupportedOperationException, so callers must not use those operations on this cart.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.DefaultFulfillment
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.EbtAmountRequest
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.android.commondata.atg.model.TimeSlotReservation
import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import com.soldavex.obritia.cart.model.Gratuity
import com.soldavex.obritia.cart.service.OrderAddOnCartAnalyticsService
import com.soldavex.obritia.cart.service.OrderAddOnCartService
import com.soldavex.obritia.orders.data.OrdersRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class OrderAddOnCart(
        private val parentOrderId: String,
        private val orderAddOnCartService: OrderAddOnCartService,
        private val coroutineContextProvider: CoroutineContextProvider,
        analyticsService: OrderAddOnCartAnalyticsService,
        private val ordersRepository: OrdersRepository,
) : Cart(orderAddOnCartService, analyticsService, coroutineContextProvider) {

    /**
     * Calls the base class's initialize() during construction. Kotlin builds the superclass first,
     * so the constructor properties here are already set when it runs.
     */
    init {
        initialize()
    }

    /**
     * The side effects live in onEach, so they run only while a collector consumes the flow.
     * flowOn moves the service flow and the onEach work onto the Default context, and the
     * collector keeps its own context.
     */
    override fun commitCheckout(): Flow<Resource<AtgCart>> =
            orderAddOnCartService.commitOrderAddOn().onEach {
                // Loading emissions pass through with no side effect.
                when (it) {
                    is Resource.Success -> {
                        // Analytics is sent only when a Success carries a cart, but the cache
                        // clear below runs for every Success, including one with null data.
                        it.data?.let {
                            cartAnalyticsService.sendAnalyticsForCheckout(it)
                        }
                        // The cache is keyed by parentOrderId, not by this add-on cart, so the
                        // parent order's stored details are dropped once the add-on is committed.
                        ordersRepository.clearOrderDetailsCacheData(parentOrderId)
                    }
                    is Resource.Error -> onError(it.error.throwable)
                    is Resource.Loading -> {}
                }.exhaustive
            }.flowOn(coroutineContextProvider.Default)

    /**
     * This fails at once with UnsupportedOperationException instead of returning a Conflictable,
     * like the other throwing overrides.
     */
    override fun addAllToCartFromOrder(orderId: String): Conflictable {
        throw UnsupportedOperationException()
    }

    override fun addAllToCartFromShoppingList(listId: String): Conflictable {
        throw UnsupportedOperationException()
    }

    override fun getDefaultFulfillment(): Flow<Resource<DefaultFulfillment>> {
        throw UnsupportedOperationException()
    }

    /**
     * The removed items are ignored and nothing is reset.
     */
    override fun resetCouponClosenessQualifier(removedItems: Map<String, ProductItem>) {}

    override fun addPromoCode(promoCode: String): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun removePromoCode(promoCode: String): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun addNoteToCart(note: String): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun addGiftCard(cardNumber: String, pin: String): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    /**
     * Every emission, including Loading and Error, goes through the base update() before it
     * reaches the collector. This method has no Error branch of its own.
     */
    override fun setEbtAmount(amountRequest: EbtAmountRequest): Flow<Resource<AtgCart>> =
        orderAddOnCartService.setEbtAddOnAmount(amountRequest).onEach {
            it.update()
        }.flowOn(context = coroutineContextProvider.Default)

    override fun removeGiftCard(paymentGroupId: String): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    // Keeps the first two fields of the request and clears the last two.
    override fun setPaymentSelection(paymentSelectionRequest: PaymentSelectionRequest): Flow<Resource<AtgCart>> =
        orderAddOnCartService.setPayment(
            paymentSelectionRequest.copy(
                paymentSelectionRequest.component1(),
                paymentSelectionRequest.component2(),
                null,
                null
            )
        ).onEach {
            // Same handling as setEbtAmount: each Resource goes through update() on the Default
            // context.
            it.update()
        }.flowOn(context = coroutineContextProvider.Default)

    override fun saveAdditionalContact(additionalContactPhoneNumber: String): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun removeAdditionalContact(): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun setPickupReservation(storeId: String, reservation: TimeSlotReservation?): Conflictable {
        throw UnsupportedOperationException()
    }

    override fun setContactInfo(info: UpdateCartInfoRequestInput): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun setStore(storeId: String): Conflictable{
        throw UnsupportedOperationException()
    }

    override fun setDeliveryReservation(
        address: DeliveryAddress,
        reservation: TimeSlotReservation?
    ): Conflictable {
        throw UnsupportedOperationException()
    }

    override fun setDeliveryAddress(deliveryFulfillment: DeliveryAddress): Conflictable {
        throw UnsupportedOperationException()
    }

    override fun setGratuity(gratuity: Gratuity): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }

    override fun setDeliveryInstructions(
        deliveryInstructions: String,
        deliveryLocation: DeliveryLocation
    ): Flow<Resource<AtgCart>> {
        throw UnsupportedOperationException()
    }
}
