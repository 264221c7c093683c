/*
 * Builds the two kinds of cart the app uses and wires one set of injected clients and repositories
 * into each. The factory is a singleton, so those dependencies are shared, but every create call
 * makes new analytics and cart service objects around the AnalyticsClient the caller passes.
 * Current-order carts and add-on carts differ in which services they get. Add-on carts are also
 * tied to a single order id.
 */
package com.soldavex.obritia.cart

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.cart.service.CurrentOrderCartAnalyticsService
import com.soldavex.obritia.cart.service.CurrentOrderCartService
import com.soldavex.obritia.cart.service.OrderAddOnCartAnalyticsService
import com.soldavex.obritia.cart.service.OrderAddOnCartService
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CartFactory @Inject constructor(
        @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
        private val api: AuthenticatedHebAtgApi,
        private val globalAnalytics: GlobalAnalytics,
        private val couponsRepository: CouponsRepository,
        private val accountRepository: AccountRepository,
        private val coroutineContextProvider: CoroutineContextProvider,
        private val ordersRepository: OrdersRepository,
        private val apolloResourceFactory: ApolloResource.Factory
) {
    fun createCurrentOrderCart(analytics: AnalyticsClient): CurrentOrderCart {
        val analyticsService = CurrentOrderCartAnalyticsService(analytics)
        // The service receives the same GraphQL client, context provider, resource factory and
        // account repository that the cart itself is given.
        val ordersCartService = CurrentOrderCartService(authenticatedGqlClient,coroutineContextProvider,apolloResourceFactory,accountRepository)

        return CurrentOrderCart(authenticatedGqlClient, api, couponsRepository, coroutineContextProvider,
                globalAnalytics, analyticsService, ordersCartService,apolloResourceFactory,accountRepository)
    }

    fun createAddOnCart(
        analytics: AnalyticsClient, orderId: String
    ): Cart {
        // orderId goes to both the service and the cart, so each add-on cart and its service work
        // on one existing order.
        val analyticsService = OrderAddOnCartAnalyticsService(analytics)
        val addonCartService = OrderAddOnCartService(orderId,authenticatedGqlClient,api, coroutineContextProvider,apolloResourceFactory,accountRepository)

        return OrderAddOnCart(orderId, addonCartService, coroutineContextProvider, analyticsService, ordersRepository)
    }
}
