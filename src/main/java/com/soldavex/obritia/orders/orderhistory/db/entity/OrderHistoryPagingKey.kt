/*
 * Room table storing the next page number to fetch, with one row per order-history status.
 */
package com.soldavex.obritia.orders.orderhistory.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus

@Entity
class OrderHistoryPagingKey(
    @PrimaryKey
    val orderHistoryStatus: OrderHistoryStatus,
    val nextPage: Int?
)
