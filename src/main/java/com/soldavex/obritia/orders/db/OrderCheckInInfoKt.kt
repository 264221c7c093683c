/*
 * Maps a ready-orders query result and a single ready order into OrderCheckInInfo rows, using the
 * check-in's parking slot as the spot.
 */
@file:JvmName("OrderCheckInInfoKt")

package com.soldavex.obritia.orders.db

import obritia.graphql.ordercheckin.GetOrderCheckInsQuery
import obritia.graphql.orders.fragment.OrderDetails

/**
 * A missing wrapper, fragment or order list gives an empty list, not null.
 */
fun GetOrderCheckInsQuery.ReadyOrders.toCheckInInfo(): List<OrderCheckInInfo> {
    return onReadyOrdersWrapper
        ?.orderCheckInsResponseFragment
        ?.orders
        ?.map { order ->
            OrderCheckInInfo(order.orderId, order.storeId, order.storeName, order.checkIn?.parkingSlot)
        }
        ?: emptyList()
}

/**
 * Returns null when the single-order wrapper or its order is absent.
 */
fun OrderDetails.ReadyOrder.toCheckInInfo(): OrderCheckInInfo? {
    return onSingleReadyOrderWrapper
        ?.order
        ?.let { order ->
            OrderCheckInInfo(order.orderId, order.storeId, order.storeName, order.checkIn?.parkingSlot)
        }
}
