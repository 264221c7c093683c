/*
 * Room result type for one OrderItem with its subs and its selection values, both matched by
 * parentOrderItemId against the item's orderItemId.
 */
package com.soldavex.obritia.orders.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.soldavex.obritia.orders.db.OrderItem
import com.soldavex.obritia.orders.db.OrderItemSelectionValue
import com.soldavex.obritia.orders.db.OrderItemSub

/**
 * Subs name OrderItemSub as their entity so each is expanded into OrderItemSubWithSelectionValues,
 * giving a load three levels deep: order, item, sub.
 */
class OrderItemWithSubs(
    @Embedded
    val orderItem: OrderItem,
    @Relation(
        entity = OrderItemSub::class,
        parentColumn = "orderItemId",
        entityColumn = "parentOrderItemId"
    )
    val subs: List<OrderItemSubWithSelectionValues>,
    @Relation(
        parentColumn = "orderItemId",
        entityColumn = "parentOrderItemId"
    )
    val selectionValues: List<OrderItemSelectionValue>
)
