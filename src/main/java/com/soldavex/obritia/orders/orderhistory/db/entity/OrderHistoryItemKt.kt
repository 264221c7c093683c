/*
 * Maps a GraphQL order-history card into a Room row, tagging it with the history status and sort
 * position the caller supplies. Nested fragment values, such as the timeslot, status and store, go
 * through their own converters.
 */
@file:JvmName("OrderHistoryItemKt")

package com.soldavex.obritia.orders.orderhistory.db.entity

import com.soldavex.android.commondata.vo.toTimeSlot
import com.soldavex.android.commondata.vo.toFulfillmentMode
import com.soldavex.obritia.orders.model.toOrderStatus
import com.soldavex.obritia.orders.model.toOrderStore
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus
import obritia.graphql.orders.fragment.OrderHistoryCard

/**
 * A null isPayAtPickupOrder is stored as false, because the comparison with true yields false for
 * both null and false. The card's image URLs are not mapped here and are stored as separate rows.
 */
fun OrderHistoryCard.toEntity(orderHistoryStatus: OrderHistoryStatus, sortOrder: Int) = OrderHistoryItem(
    orderId = this.orderId,
    addressNickname = this.address.nickname,
    isAddOnEligible = this.addOnEligible,
    fulfillmentMode = this.fulfillmentType.toFulfillmentMode(),
    statusMessageShort = this.orderStatusMessageShort,
    timeslot = this.orderTimeslot.orderTimeSlot.toTimeSlot(),
    orderStatus = this.status.toOrderStatus(),
    isPayAtPickupOrder = this.isPayAtPickupOrder == true,
    store = this.store.orderCurbsideStore.toOrderStore(),
    orderHistoryStatus = orderHistoryStatus,
    sortOrder = sortOrder
)
