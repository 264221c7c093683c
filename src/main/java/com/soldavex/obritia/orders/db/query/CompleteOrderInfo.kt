/*
 * Room result type that loads one order together with all its child rows. OrderInfo's columns are
 * read straight from the query row. Each @Relation field is filled by a further query that matches
 * the child table's orderId column to this order's orderId.
 */
package com.soldavex.obritia.orders.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.soldavex.obritia.orders.db.OrderCheckInInfo
import com.soldavex.obritia.orders.db.OrderFee
import com.soldavex.obritia.orders.db.OrderInfo
import com.soldavex.obritia.orders.db.OrderItem
import com.soldavex.obritia.orders.db.OrderPayment
import com.soldavex.obritia.orders.db.OrderPromotion
import com.soldavex.obritia.orders.db.OrderReportedItem

/**
 * orderItems names OrderItem as its entity because OrderItemWithSubs is not a table, so Room
 * queries OrderItem rows and then resolves their nested relations. checkInInfo holds one matching
 * row, or null when none exists.
 */
class CompleteOrderInfo(
    @Embedded val info: OrderInfo,
    @Relation(
        entity = OrderItem::class,
        parentColumn = "orderId",
        entityColumn = "orderId"
    )
    val orderItems: List<OrderItemWithSubs>,
    @Relation(
        parentColumn = "orderId",
        entityColumn = "orderId"
    )
    val fees: List<OrderFee>,
    @Relation(
        parentColumn = "orderId",
        entityColumn = "orderId"
    )
    val promotions: List<OrderPromotion>,
    @Relation(
        parentColumn = "orderId",
        entityColumn = "orderId"
    )
    val payments: List<OrderPayment>,
    @Relation(
        entity = OrderReportedItem::class,
        parentColumn = "orderId",
        entityColumn = "orderId"
    )
    val reportedItems: List<OrderReportedItem>,
    @Relation(
        entity = OrderCheckInInfo::class,
        parentColumn = "orderId",
        entityColumn = "orderId"
    )
    val checkInInfo: OrderCheckInInfo? = null
)
