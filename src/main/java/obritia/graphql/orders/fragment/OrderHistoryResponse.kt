/*
 * Holds the decoded fragment data: an optional order history with offset, size and its orders,
 * plus a required list of errors, each carrying user error fields.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.common.fragment.UserErrorFields

data class OrderHistoryResponse(
  val orderHistory: OrderHistory?,
  val errors: List<Error>
) : Fragment.Data {
  data class OrderHistory(
    val offset: Int,
    val orders: List<Order>,
    val size: Int
  )

  data class Order(
    val orderHistoryCard: OrderHistoryCard
  )

  data class Error(
    val __typename: String,
    val userErrorFields: UserErrorFields
  )
}
