/*
 * Holds an order-details result: an optional Order wrapping the OrderDetails fragment, and a
 * required list of errors carrying UserErrorFields.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.common.fragment.UserErrorFields

data class OrderDetailsResponse(
  val __typename: String,
  val order: Order?,
  val errors: List<Error>
) : Fragment.Data {
  data class Order(
    val orderDetails: OrderDetails
  )

  data class Error(
    val __typename: String,
    val userErrorFields: UserErrorFields
  )
}
