/*
 * Holds the message and nullable availability flag of a delivery error response.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Fragment

data class DeliveryResponseErrorFragment(
  val deliveryAvailableErrorMessage: String,
  val deliveryAvailableNullable: Boolean?
) : Fragment.Data
