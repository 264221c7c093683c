/*
 * Holds one item's refund estimate: its sequence number, quantity and reason, plus the estimated
 * refund price and unit price, each wrapping a CentDisplayPrice fragment.
 */
package obritia.graphql.orders.refunds.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.common.fragment.CentDisplayPrice

data class ItemRefundEstimate(
  val sequenceNumber: Int,
  val quantity: Int,
  val reason: String,
  val estimatedRefundPrice: EstimatedRefundPrice,
  val unitPrice: UnitPrice
) : Fragment.Data {
  data class EstimatedRefundPrice(
    val centDisplayPrice: CentDisplayPrice
  )

  data class UnitPrice(
    val centDisplayPrice: CentDisplayPrice
  )
}
