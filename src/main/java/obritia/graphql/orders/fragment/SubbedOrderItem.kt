/*
 * Holds one order item's fields as read from a GraphQL fragment, with its prices, product and
 * rejection data nested in small wrapper classes.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.queries.fragment.DisplayPrice
import obritia.graphql.type.OrderItemStatus

data class SubbedOrderItem(
  val fulfilledQuantity: Int?,
  val fulfilledWeight: Double?,
  val reportableDetails: ReportableDetails?,
  val itemStatus: OrderItemStatus,
  val originalUnitPrice: OriginalUnitPrice?,
  val product: Product,
  val quantity: Int?,
  val rejectionInfo: RejectionInfo,
  val sequenceNumber: Int?,
  val snapEligible: Boolean?,
  val totalLineItemPricePaid: TotalLineItemPricePaid?,
  val totalUnitPrice: TotalUnitPrice?,
  val weight: Double?,
) : Fragment.Data {
  /**
   * __typename names the concrete GraphQL type, and onItemReportableInfo stays null when that type
   * does not match the inline fragment.
   */
  data class ReportableDetails(
    val __typename: String,
    val onItemReportableInfo: OnItemReportableInfo?,
  )

  data class OnItemReportableInfo(
    val reportableInfo: ReportableInfo,
  )

  /**
   * This and the two price wrappers below each hold a DisplayPrice fragment, so every price is
   * read the same way.
   */
  data class OriginalUnitPrice(
    val displayPrice: DisplayPrice,
  )

  data class Product(
    val orderItemProduct: OrderItemProduct,
  )

  data class RejectionInfo(
    val rejectable: Boolean,
    val customerRejected: Boolean,
  )

  data class TotalLineItemPricePaid(
    val displayPrice: DisplayPrice,
  )

  data class TotalUnitPrice(
    val displayPrice: DisplayPrice,
  )
}
