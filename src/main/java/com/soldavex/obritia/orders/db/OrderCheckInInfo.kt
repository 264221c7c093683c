/*
 * Room entity holding an order's store and parking spot; the order counts as checked in once a
 * spot is set.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrderCheckInInfo(
    @PrimaryKey(autoGenerate = false) val orderId: String,
    val storeId: String,
    val storeName: String,
    val parkingSpot: String? = null
) {
    val isCheckedIn: Boolean
        get() = parkingSpot != null
}
