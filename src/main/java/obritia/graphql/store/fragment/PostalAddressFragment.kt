/*
 * Holds one postal address in which every part except the street address may be null.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Fragment

data class PostalAddressFragment(
  val country: String?,
  val locality: String?,
  val postalCode: String?,
  val region: String?,
  val streetAddress: String
) : Fragment.Data
