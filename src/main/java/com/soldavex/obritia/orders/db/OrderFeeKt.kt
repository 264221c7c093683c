/*
 * Converts GraphQL fee details into OrderFee rows tied to one given order.
 */
@file:JvmName("OrderFeeKt")

package com.soldavex.obritia.orders.db

import obritia.graphql.orders.fragment.OrderPriceDetails

/**
 * A null list yields an empty list, and a missing display name becomes an empty string. A missing
 * amount becomes 0.0, while orderFeeId stays 0 so Room generates it.
 */
fun List<OrderPriceDetails.Fee>?.toOrderFees(orderId: String): List<OrderFee> {
    return this?.map {
        OrderFee(
            orderId = orderId,
            displayName = it.displayName ?: "",
            amount = it.priceInfo.listPrice.displayPrice.amount ?: 0.0,
            formattedAmount = it.priceInfo.listPrice.displayPrice.formattedAmount,
            description = it.feeDescription
        )
    } ?: emptyList()
}
