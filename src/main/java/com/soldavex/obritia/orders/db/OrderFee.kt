/*
 * Room table of order fees, each linked to its parent OrderInfo row by orderId.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an OrderInfo row also deletes its fees through the cascade, and the orderId index
 * serves that foreign-key lookup.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = OrderInfo::class,
            parentColumns = ["orderId"],
            childColumns = ["orderId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["orderId"])]
)
data class OrderFee(
    @PrimaryKey(autoGenerate = true) val orderFeeId: Int = 0,
    val orderId: String,
    val displayName: String,
    val amount: Double,
    val formattedAmount: String,
    val description: String?
)
