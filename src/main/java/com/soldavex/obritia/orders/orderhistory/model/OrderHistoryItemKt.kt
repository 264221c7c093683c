/*
 * Builds an OrderHistoryItem from either of two sources: a GraphQL OrderHistoryCard fragment or a
 * database row joined with its image URLs. The network path converts nested fragments through
 * shared mappers. The database path rebuilds the state flags and the store directly from stored
 * columns. The JvmName annotation fixes the class name that Java callers see.
 */
@file:JvmName("OrderHistoryItemKt")

package com.soldavex.obritia.orders.orderhistory.model

import com.soldavex.android.commondata.vo.toFulfillmentMode
import com.soldavex.android.commondata.vo.toTimeSlot
import com.soldavex.obritia.orders.model.OrderStateFlags
import com.soldavex.obritia.orders.model.OrderStore
import com.soldavex.obritia.orders.model.toOrderStateFlags
import com.soldavex.obritia.orders.model.toOrderStore
import com.soldavex.obritia.orders.orderhistory.db.query.OrderHistoryItemWithImageUrls
import obritia.graphql.orders.fragment.OrderHistoryCard

/**
 * Takes one thumbnail per order item, in the card's item order, so imageUrls has as many entries
 * as orderItems and keeps duplicates. The state flags are derived from the whole card rather than
 * from a single field.
 */
fun OrderHistoryCard.toOrderHistoryItem(): OrderHistoryItem =
    OrderHistoryItem(
        addressNickname = address.nickname,
        isAddOnEligible = addOnEligible,
        fulfillmentMode = fulfillmentType.toFulfillmentMode(),
        orderId = orderId,
        statusMessageShort = orderStatusMessageShort,
        timeslot = orderTimeslot.orderTimeSlot.toTimeSlot(),
        stateFlags = toOrderStateFlags(),
        store = store.orderCurbsideStore.toOrderStore(),
        imageUrls = orderItems.map { it.product.orderHistoryCardProduct.thumbnailImageUrl },
    )

/**
 * Stored values are already converted, so the timeslot and fulfillment mode pass through
 * unchanged. The state flags are rebuilt from fulfillment mode, order status and the pay-at-pickup
 * flag, and the store is rebuilt from four stored columns.
 */
fun OrderHistoryItemWithImageUrls.toOrderHistoryItem(): OrderHistoryItem =
    OrderHistoryItem(
        addressNickname = orderItem.addressNickname,
        isAddOnEligible = orderItem.isAddOnEligible,
        fulfillmentMode = orderItem.fulfillmentMode,
        orderId = orderItem.orderId,
        statusMessageShort = orderItem.statusMessageShort,
        timeslot = orderItem.timeslot,
        stateFlags =
            OrderStateFlags(
                orderItem.fulfillmentMode,
                orderItem.orderStatus,
                orderItem.isPayAtPickupOrder,
            ),
        store =
            OrderStore(
                orderItem.store.name,
                orderItem.store.latitude,
                orderItem.store.longitude,
                orderItem.store.phoneNumber,
            ),
        imageUrls = imageUrls.map { it.imageUrl },
    )
