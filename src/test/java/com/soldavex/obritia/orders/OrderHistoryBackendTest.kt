package com.soldavex.obritia.orders

import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.android.commondata.serialization.DateTypeAdapter
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus
import com.soldavex.obritia.orders.orderhistory.model.toOrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.model.toOrderHistoryStatusGQL
import kotlinx.coroutines.runBlocking
import obritia.graphql.orders.GetOrderHistoryQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cart to orders: the order ready for pickup is in progress, the picked-up one past, mapped by the app's order history mapper. */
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
    fun theReadyOrderIsInProgressAndThePickedUpOrderIsPast() {
        val active = orders(OrderHistoryStatus.IN_PROGRESS)
        assertEquals(listOf("O-900002"), active.map { it.orderId })
        assertEquals(2, active[0].imageUrls.size)
        assertEquals(FulfillmentMode.CURBSIDE, active[0].fulfillmentMode)

        val past = orders(OrderHistoryStatus.PAST_ORDER)
        assertEquals(listOf("O-900001"), past.map { it.orderId })
        assertEquals(2, past[0].imageUrls.size)
        assertEquals(2, orders(OrderHistoryStatus.ALL).size)
    }
}
