/*
 * Holds a fulfillment address in which only the nickname must be present and every other part may
 * be null.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderFulfillmentAddress(
  val address1: String?,
  val address2: String?,
  val state: String?,
  val city: String?,
  val postalCode: String?,
  val nickname: String,
) : Fragment.Data
