/*
 * Translates the app's order history filter into the GraphQL enum, sending past orders as
 * COMPLETED and in-progress orders as ACTIVE.
 */
@file:JvmName("OrderHistoryStatusKt")

package com.soldavex.obritia.orders.orderhistory.model

import obritia.graphql.type.OrderHistoryStatus as GQLOrderHistoryStatus

fun OrderHistoryStatus.toOrderHistoryStatusGQL() = when (this) {
    OrderHistoryStatus.ALL -> GQLOrderHistoryStatus.ALL
    OrderHistoryStatus.PAST_ORDER -> GQLOrderHistoryStatus.COMPLETED
    OrderHistoryStatus.IN_PROGRESS -> GQLOrderHistoryStatus.ACTIVE
}
