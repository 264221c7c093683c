package com.soldavex.obritia.orders

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.android.commondata.serialization.DateTypeAdapter
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus
import com.soldavex.obritia.orders.orderhistory.model.toOrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.model.toOrderHistoryStatusGQL
import java.util.Date
import kotlinx.coroutines.runBlocking
import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.cart.CommitCheckoutMutation
import obritia.graphql.orders.GetOrderHistoryQuery
import obritia.graphql.type.AddItemToCartInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cart to orders: a checked-out cart shows up as an in-progress order, mapped by the app's order history mapper. */
class OrderHistoryBackendTest {
    private val server = BackendServer.start(0)

    private val client = ApolloClient.Builder().serverUrl(server.graphQlUrl())
        .addCustomScalarAdapter(obritia.graphql.type.Date.type, DateTypeAdapter())
        .addCustomScalarAdapter(obritia.graphql.type.DateTime.type, UtcTypeAdapter()).build()

    @After
    fun stop() = server.stop()

    private fun orders(status: OrderHistoryStatus) = runBlocking {
        client.query(GetOrderHistoryQuery(status = status.toOrderHistoryStatusGQL())).execute().dataAssertNoErrors
            .orderHistoryRequest!!.orderHistoryResponse.orderHistory!!.orders.map { it.orderHistoryCard.toOrderHistoryItem() }
    }

    @Test
    fun checkedOutCartIsAnInProgressOrderAndThePastOrderStaysPast() = runBlocking {
        assertTrue(orders(OrderHistoryStatus.IN_PROGRESS).isEmpty())
        client.mutation(AddToCartMutation(AddItemToCartInput(productId = "101", skuId = "S101", quantity = Optional.present(3)),
            isAuthenticated = false)).execute().dataAssertNoErrors
        client.mutation(CommitCheckoutMutation(isAuthenticated = false)).execute().dataAssertNoErrors

        val active = orders(OrderHistoryStatus.IN_PROGRESS)
        assertEquals(1, active.size)
        assertEquals(1, active[0].imageUrls.size)
        assertEquals(FulfillmentMode.CURBSIDE, active[0].fulfillmentMode)

        val past = orders(OrderHistoryStatus.PAST_ORDER)
        assertEquals(listOf("O-900001"), past.map { it.orderId })
        assertEquals(2, past[0].imageUrls.size)
        assertEquals(2, orders(OrderHistoryStatus.ALL).size)
    }
}
