package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.queries.fragment.DisplayPrice
import obritia.graphql.type.OrderItemStatus

/**
 * A product line of an order.
 */
data class OrderItem(
    /**
     * Flag indicating whether product substitutions are allowed.
     */
    val allowSubstitutes: Boolean?,
    /**
     * The quantity fulfilled.
     */
    val fulfilledQuantity: Int?,
    /**
     * The weight fulfilled.
     */
    val fulfilledWeight: Double?,
    /**
     * A note about an order item.
     */
    val itemNote: String?,
    val reportableDetails: ReportableDetails?,
    /**
     * Order item status.
     */
    val itemStatus: OrderItemStatus,
    val product: Product,
    /**
     * Customer's purchase preferences.
     */
    val purchasePreference: PurchasePreference?,
    /**
     * Ordered quantity for this item.
     */
    val quantity: Int?,
    /**
     * Item sequence number.
     */
    val sequenceNumber: Int?,
    val snapEligible: Boolean?,
    /**
     * Substitute products of this order item.
     */
    val subbedProducts: List<SubbedProduct>,
    /**
     * Did the item get substituted/swapped?
     */
    val substituted: Boolean?,
    val totalLineItemPricePaid: TotalLineItemPricePaid?,
    val totalUnitPrice: TotalUnitPrice?,
    /**
     * Unit of measure for the order quantity.
     */
    val uom: String?,
    /**
     * The item's weight.
     */
    val weight: Double?
) : Fragment.Data {
    /**
     * The onItemReportableInfo field is null whenever __typename names a type other than the one
     * that inline fragment targets, so check it before use.
     */
    data class ReportableDetails(
        val __typename: String,
        val onItemReportableInfo: OnItemReportableInfo?
    )

    data class Product(
        val orderItemProduct: OrderItemProduct
    )

    /**
     * The inner type is written fully qualified because this nested class has the same name and
     * would otherwise shadow it.
     */
    data class PurchasePreference(
        val purchasePreference: obritia.graphql.queries.fragment.PurchasePreference
    )

    /**
     * One per substitute; subbedProducts itself is never null, so an item without substitutes
     * gives an empty list.
     */
    data class SubbedProduct(
        val subbedOrderItem: SubbedOrderItem
    )

    data class TotalLineItemPricePaid(
        val displayPrice: DisplayPrice
    )

    data class TotalUnitPrice(
        val displayPrice: DisplayPrice
    )

    data class OnItemReportableInfo(
        val reportableInfo: ReportableInfo
    )
}
