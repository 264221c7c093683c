/*
 * Shopping context for adding items to an existing order. On construction it looks up the order's
 * cached add-on cart and, if one is found, sets the fulfillment from that cart's mode and store,
 * creates the add-on cart and flags analytics as add-on. Any attempt to use in-store mode is
 * refused.
 */
package com.soldavex.obritia.app

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.cart.CartFactory
import com.soldavex.obritia.orders.data.OrdersRepository

class OrderAddOnContext(
    orderId: String,
    cartFactory: CartFactory,
    analytics: AnalyticsClient,
    ordersRepository: OrdersRepository,
    coroutineContextProvider: CoroutineContextProvider,
) : BaseShoppingContext(cartFactory, analytics, coroutineContextProvider) {

    override val traits get() = ShoppingContext.Traits(true, false, 10, false)

    init {
        // With no cached cart nothing is set here, so the context starts without a fulfillment or
        // cart.
        ordersRepository.retrieveAddOnCartFromCache(orderId)?.let { cart ->
            setFulfillment(Fulfillment(
                ShoppingMode.fromFulfillment(cart.curbsideFulfillmentMode),
                cart.store.run {
                    // Latitude and longitude pass through toString because StoreLocation takes
                    // them as strings.
                    StoreLocation(
                        id,
                        name,
                        address,
                        city,
                        state,
                        postalCode,
                        latitude.toString(),
                        longitude.toString(),
                    )
                }
            ))
            setCart(cartFactory.createAddOnCart(analytics, orderId))
            analytics.setIsAddOnFlag(true)
        }
    }

    override fun setInStoreLocation(store: StoreLocation) {
        throw UnsupportedOperationException("Order Add Ons don't support in store mode")
    }

    override fun setInstoreModeEnabled(enabled: Boolean) {
        throw UnsupportedOperationException("Order Add Ons don't support in store mode")
    }
}
