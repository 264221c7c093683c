/*
 * Pairs an order id with a non-null parking spot to store.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity

@Entity
data class OrderCheckInInfoUpdate(
    val orderId: String,
    val parkingSpot: String
)
