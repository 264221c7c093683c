/*
 * Room table with one row per order in order history, keyed by order id.
 */
package com.soldavex.obritia.orders.orderhistory.db.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.android.commondata.vo.TimeSlot
import com.soldavex.obritia.orders.model.OrderStatus
import com.soldavex.obritia.orders.model.OrderStore
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus

/**
 * Both embedded objects flatten into this table's columns, and each prefix keeps their field names
 * from colliding. sortOrder is stored so queries can return rows in a set order within each
 * history status.
 */
@Entity
class OrderHistoryItem(
    @PrimaryKey
    val orderId: String,
    val addressNickname: String,
    val isAddOnEligible: Boolean,
    val fulfillmentMode: FulfillmentMode,
    val statusMessageShort: String?,
    @Embedded(prefix = "timeSlot")
    val timeslot: TimeSlot,
    val orderStatus: OrderStatus,
    val isPayAtPickupOrder: Boolean,
    @Embedded(prefix = "orderStore")
    val store: OrderStore,
    val orderHistoryStatus: OrderHistoryStatus,
    val sortOrder: Int
)
