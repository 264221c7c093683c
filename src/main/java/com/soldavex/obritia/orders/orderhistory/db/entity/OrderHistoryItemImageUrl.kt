/*
 * Room table holding the image URLs of an order-history row, linked to it by order id.
 */
package com.soldavex.obritia.orders.orderhistory.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key stores each URL at most once per order. The cascade deletes an order's URLs
 * when its parent row is deleted.
 */
@Entity(
    primaryKeys = ["parentOrderId", "imageUrl"],
    foreignKeys = [
        ForeignKey(
            entity = OrderHistoryItem::class, parentColumns = ["orderId"], childColumns = ["parentOrderId"],
            onDelete = ForeignKey.CASCADE)
    ]
)
class OrderHistoryItemImageUrl(
    val parentOrderId: String,
    val imageUrl: String
)
