/*
 * Stores each weight-selection value of an order item as its own Room row. Each row links to both
 * its order and its parent order item, so deleting either one cascades to these rows.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.soldavex.obritia.orders.details.model.OrderDetails

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = OrderInfo::class,
            parentColumns = ["orderId"],
            childColumns = ["orderId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = OrderItem::class,
            parentColumns = ["orderItemId"],
            childColumns = ["parentOrderItemId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("orderId"), Index("parentOrderItemId")]
)
/**
 * An id of 0 with autoGenerate lets Room assign the key on insert.
 */
open class OrderItemSelectionValue(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val orderId: String,
    val parentOrderItemId: String,
    val weightValue: Double,
) {

    companion object {
        /**
         * Makes one row per weight value. An empty list gives no rows, and duplicate values give
         * separate rows.
         */
        fun fromOrderDetailsItem(item: OrderDetails.Item) = item.weightSelectionValues.map { weightValue ->
            OrderItemSelectionValue(
                orderId = item.item.orderId,
                parentOrderItemId = item.item.orderItemId,
                weightValue = weightValue
            )
        }
    }

}
