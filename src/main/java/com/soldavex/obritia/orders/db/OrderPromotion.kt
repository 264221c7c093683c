package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Room entity for a promotion saving of an order, deleted together with its [OrderInfo].
 */
@Entity(
  foreignKeys = [
    ForeignKey(
      entity = OrderInfo::class,
      parentColumns = arrayOf("orderId"),
      childColumns = arrayOf("orderId"),
      onDelete = ForeignKey.CASCADE
    )],
  indices = [Index("orderId")]
)
/**
 * orderPaymentId is this table's own generated key. Leaving it at 0 lets Room assign it.
 */
data class OrderPromotion(
  @PrimaryKey(autoGenerate = true)
  val orderPaymentId: Int = 0,

  val orderId: String,
  val formattedAmount: String,
  val description: String
)
