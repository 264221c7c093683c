/*
 * Builds the cart presenter from the fragment's factory and analytics whenever it is invoked.
 */
package com.soldavex.obritia.cart

import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient

/**
 * Creates the cart presenter from the fragment's presenter factory.
 */
class CartPresenterProvider(private val cartFragment: CartFragment) : () -> CartPresenter {

    /**
     * Each call wraps the shopping context's analytics in a new OosReplacementAnalyticsClient.
     */
    override operator fun invoke() = cartFragment.cartPresenterFactory.create(
        cartFragment.expandedDeliveryAnalyticsClient,
        OosReplacementAnalyticsClient(cartFragment.shoppingContext.analytics)
    )
}
