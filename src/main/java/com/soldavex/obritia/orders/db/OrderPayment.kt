/*
 * Stores each payment of an order as a Room row linked to its parent order by orderId, and keeps
 * every amount as a preformatted display string rather than a number.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.soldavex.android.commondata.vo.PaymentMethod

import java.util.Date

/**
 * Room entity for a payment of an order, deleted together with its [OrderInfo].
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
 * The default key 0 lets Room generate the id on insert; the card fields are non-null, so callers
 * must pass empty strings when card data is missing.
 */
data class OrderPayment(
  @PrimaryKey(autoGenerate = true)
  val orderPaymentId: Int = 0,

  val orderId: String,
  val cardType: String,
  val cardTypeDisplay: String,
  val cardLastFour: String,
  val paymentMethod: PaymentMethod?,
  val authAmount: String?,
  val captureAmount: String?,
  val remainingBalanceLastCheckedDate: Date?,
  val remainingBalanceFormatted: String?,
  val refundTotal: String?
)
