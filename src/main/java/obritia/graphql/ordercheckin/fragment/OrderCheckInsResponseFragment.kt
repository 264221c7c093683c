/*
 * Models an optional list of orders, each with store details and an optional check-in that holds a
 * parking slot.
 */
package obritia.graphql.ordercheckin.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderCheckInsResponseFragment(
  val orders: List<Order>?
) : Fragment.Data {
  data class CheckIn(
    val parkingSlot: String
  )

  data class Order(
    val orderId: String,
    val storeId: String,
    val storeName: String,
    val checkIn: CheckIn?
  )
}
