/*
 * Maps an order's fulfillment details to an Address, putting empty strings in place of missing
 * address parts.
 */
@file:JvmName("AddressKt")

package com.soldavex.android.commondata.vo

import obritia.graphql.orders.fragment.OrderDetails

fun OrderDetails.toAddress(): Address {
    val address = address.orderFulfillmentAddress
    return Address(
            nickName = when (fulfillmentType.toFulfillmentMode()) {
                FulfillmentMode.CURBSIDE -> store.orderCurbsideStore.name
                FulfillmentMode.DELIVERY -> address.nickname
                FulfillmentMode.UNKNOWN -> ""
            },
            address1 = address.address1 ?: "",
            address2 = address.address2 ?: "",
            state = address.state ?: "",
            city = address.city ?: "",
            postalCode = address.postalCode ?: ""
    )
}
