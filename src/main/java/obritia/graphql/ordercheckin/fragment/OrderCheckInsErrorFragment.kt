/*
 * Holds a service error code and its message as GraphQL fragment data.
 */
package obritia.graphql.ordercheckin.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.OrderCheckinServiceErrorCode

data class OrderCheckInsErrorFragment(
  val code: OrderCheckinServiceErrorCode,
  val message: String
) : Fragment.Data
