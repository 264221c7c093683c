/*
 * Defines the Room row for an item reported on an order, linked to the parent order by orderId and
 * indexed on that column.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import obritia.graphql.type.TicketStatus

/**
 * Display model for items reported for resolution for an order.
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
 * This is a plain class rather than a data class, so instances compare by reference and have no
 * copy(). The default id 0 lets Room generate the key.
 */
class OrderReportedItem(
  @PrimaryKey(autoGenerate = true)
  val id: Int = 0,
  val sequenceNumber: Int,
  val orderId: String,
  val productName: String,
  val imageUrl: String?,
  val customerFriendlySize: String?,
  val purchasePreferenceName: String?,
  val purchasePreferenceDescription: String?,
  val fulfilledWeight: Double?,
  val unitPrice: String?,
  val reportedQuantity: Int,
  val status: TicketStatus,
  val statusMessage: String,
  val totalReportedPrice: String
)
