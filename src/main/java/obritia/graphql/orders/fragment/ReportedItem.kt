/*
 * Holds one reported order line as immutable, typed data from an Apollo GraphQL fragment, with
 * nested classes mirroring its selections.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.TicketStatus

/**
 * Nullable properties may come back null in a response, and both price fields carry preformatted
 * text rather than numbers.
 */
data class ReportedItem(
  val sequenceNumber: Int,
  val product: Product,
  val reportedQuantity: Int,
  val status: TicketStatus,
  val statusDisplay: String,
  val totalPrice: TotalPrice,
  val totalUnitPrice: TotalUnitPrice?,
  val fulfilledWeight: Double?,
  val purchasePreference: PurchasePreference?
) : Fragment.Data {
  data class Product(
    @Deprecated(message = "Use fullDisplayName instead")
    val decodedDisplayName: String,
    @Deprecated(message = "Use thumbnailImageUrls")
    val thumbnailImageUrl: String,
    @Deprecated(message = "Use SKUs field instead")
    val defaultSku: DefaultSku?
  )

  data class DefaultSku(
    val customerFriendlySize: String?
  )

  data class TotalPrice(
    val formattedAmount: String
  )

  data class TotalUnitPrice(
    val formattedAmount: String
  )

  /**
   * Wraps a fragment from the queries package, so that data sits one level deeper under the same
   * name.
   */
  data class PurchasePreference(
    val purchasePreference: obritia.graphql.queries.fragment.PurchasePreference
  )
}
