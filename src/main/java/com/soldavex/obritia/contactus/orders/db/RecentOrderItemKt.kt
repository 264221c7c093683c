/*
 * Maps one recent-orders query result to a RecentOrderItem, keeping only curbside pickup and
 * curbside delivery orders and returning null for every other fulfillment type.
 */
@file:JvmName("RecentOrderItemKt")

package com.soldavex.obritia.contactus.orders.db

import com.soldavex.obritia.contactus.form.ContactUsOrderType
import com.soldavex.obritia.orders.model.toOrderStatus
import obritia.graphql.contactus.GetContactUsRecentOrdersQuery
import obritia.graphql.type.FulfillmentChannelName

fun GetContactUsRecentOrdersQuery.Order.toRecentOrderItem(): RecentOrderItem? {
    // Any fulfillment type other than the two curbside channels gives null here, which makes the
    // whole function return null.
    val fulfillment = when (fulfillmentType) {
        FulfillmentChannelName.CURBSIDE_PICKUP -> ContactUsOrderType.CURBSIDE
        FulfillmentChannelName.CURBSIDE_DELIVERY -> ContactUsOrderType.DELIVERY
        else -> null
    }
    return fulfillment?.let { type ->
        val delivery = address.address1 ?: address.nickname
        val date = orderTimeslot.endDateTime.time
        RecentOrderItem(
                orderId = orderId,
                orderType = type,
                storeName = store.name,
                status = status.toOrderStatus(),
                statusMessageShort = orderStatusMessageShort,
                deliveryAddress = delivery,
                orderDate = date,
                totalPrice = totalPrice.formattedAmount
        )
    }
}
