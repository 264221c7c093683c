/*
 * Room result type pairing one OrderItemSub row with the selection values whose parentOrderItemId
 * equals that sub's orderItemId.
 */
package com.soldavex.obritia.orders.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.soldavex.obritia.orders.db.OrderItemSub
import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue

class OrderItemSubWithSelectionValues(
    @Embedded
    val orderItemSub: OrderItemSub,
    @Relation(
        parentColumn = "orderItemId",
        entityColumn = "parentOrderItemId"
    )
    val selectionValues: List<OrderItemSubSelectionValue>
)
