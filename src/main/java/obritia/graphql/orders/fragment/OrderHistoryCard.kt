/*
 * Holds one order's summary: its id, status, fulfillment type, flags, short status message,
 * address nickname, timeslot, store and items with fulfilled amounts. Several nested classes only
 * wrap another fragment type, so those values are reached through one extra property.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderStatus

public data class OrderHistoryCard(
  public val addOnEligible: Boolean,
  public val address: Address,
  public val fulfillmentType: FulfillmentChannelName,
  public val isPayAtPickupOrder: Boolean?,
  public val orderId: String,
  public val orderItems: List<OrderItem>,
  public val orderStatusMessageShort: String?,
  public val orderTimeslot: OrderTimeslot,
  public val status: OrderStatus,
  public val store: Store,
) : Fragment.Data {
  public data class Address(
    public val nickname: String,
  )

  /**
   * fulfilledQuantity and fulfilledWeight are both nullable, so an item may carry either, both or
   * neither.
   */
  public data class OrderItem(
    public val product: Product,
    public val fulfilledQuantity: Int?,
    public val fulfilledWeight: Double?,
  )

  public data class OrderTimeslot(
    public val orderTimeSlot: OrderTimeSlot,
  )

  public data class Product(
    public val orderHistoryCardProduct: OrderHistoryCardProduct,
  )

  public data class Store(
    public val orderCurbsideStore: OrderCurbsideStore,
  )
}
