/*
 * A Room result that embeds one OrderInfo row with its items, promotions, payments and reported
 * items, each matched on orderId. Room fills every relation with its own query, so each list holds
 * all child rows whose orderId equals the parent's.
 */
package com.soldavex.obritia.orders.db.query

import androidx.room.Embedded
import androidx.room.Relation

import com.soldavex.obritia.orders.db.OrderInfo
import com.soldavex.obritia.orders.db.OrderItem
import com.soldavex.obritia.orders.db.OrderPayment
import com.soldavex.obritia.orders.db.OrderPromotion
import com.soldavex.obritia.orders.db.OrderReportedItem

/**
 * orderItems reads OrderItem rows but maps them to OrderItemWithSubs, which can carry further
 * relations of its own.
 */
class OrderInfoWithItemsPromotionsAndPayments(
        @Embedded val info: OrderInfo,
        @Relation(entity = OrderItem::class, entityColumn = "orderId", parentColumn = "orderId") val orderItems: List<OrderItemWithSubs>,
        @Relation(entityColumn = "orderId", parentColumn = "orderId") val promotions: List<OrderPromotion>,
        @Relation(entityColumn = "orderId", parentColumn = "orderId") val payments: List<OrderPayment>,
        @Relation(entity = OrderReportedItem::class, entityColumn = "orderId", parentColumn = "orderId") val reportedItems: List<OrderReportedItem>
)
