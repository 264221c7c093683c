/*
 * Room query result that loads an order-history row together with its image URLs.
 */
package com.soldavex.obritia.orders.orderhistory.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl

/**
 * For the embedded order, Room fills imageUrls with every image row whose parentOrderId equals its
 * orderId. The list is empty when none exist.
 */
class OrderHistoryItemWithImageUrls(
    @Embedded
    val orderItem: OrderHistoryItem,
    @Relation(parentColumn = "orderId", entityColumn = "parentOrderId")
    val imageUrls: List<OrderHistoryItemImageUrl>
)
