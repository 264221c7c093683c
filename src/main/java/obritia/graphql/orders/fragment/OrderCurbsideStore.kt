/*
 * Holds a curbside store's id, name, coordinates and phone number, all non-null.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderCurbsideStore(
  val id: String,
  val name: String,
  val latitude: Double,
  val longitude: Double,
  val phoneNumber: String
) : Fragment.Data
