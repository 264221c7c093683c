/*
 * Stores the weight choices of a substituted item, one row per value, and these rows are deleted
 * automatically when either their order or their parent sub row is deleted.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import com.soldavex.obritia.orders.details.model.OrderDetails

@Entity(
    inheritSuperIndices = true,
    foreignKeys = [
        ForeignKey(
            entity = OrderInfo::class,
            parentColumns = ["orderId"],
            childColumns = ["orderId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = OrderItemSub::class,
            parentColumns = ["orderItemId"],
            childColumns = ["parentOrderItemId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class OrderItemSubSelectionValue(
    id: Int = 0,
    orderId: String,
    parentOrderItemId: String,
    weightValue: Double
) : OrderItemSelectionValue(id, orderId, parentOrderItemId, weightValue) {

    companion object {
        /**
         * Each value in weightSelectionValues becomes one row keyed by the item's own orderId and
         * orderItemId, with id left at 0. That orderItemId must match a row in the OrderItemSub
         * table for the foreign key to hold.
         */
        fun fromOrderDetailsItem(
            item: OrderDetails.Item
        ) = item.weightSelectionValues.map { selectionValue ->
            OrderItemSubSelectionValue(
                orderId = item.item.orderId,
                parentOrderItemId = item.item.orderItemId,
                weightValue = selectionValue
            )
        }
    }
}
