/*
 * Room entity holding the display fields of one recent order, keyed by its order id.
 */
package com.soldavex.obritia.contactus.orders.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soldavex.obritia.contactus.form.ContactUsOrderType
import com.soldavex.obritia.orders.model.OrderStatus
import java.util.Date

/**
 * orderId is the primary key, so the table holds at most one row per order id.
 */
@Entity
class RecentOrderItem(
        @PrimaryKey
        val orderId: String,
        val orderType: ContactUsOrderType,
        val status: OrderStatus,
        val statusMessageShort: String?,
        val deliveryAddress: String,
        val storeName: String,
        val orderDate: Date,
        val totalPrice: String
)
