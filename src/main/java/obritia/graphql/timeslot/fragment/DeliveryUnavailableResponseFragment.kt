/*
 * Holds an unavailable-delivery message and a required availability flag.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Fragment

data class DeliveryUnavailableResponseFragment(
  val deliveryUnavailableMessage: String,
  val deliveryAvailable: Boolean
) : Fragment.Data
