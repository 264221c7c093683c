/*
 * Location fragment data: a required availability value and an optional location string.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.LocationAvailabilityType

data class ProductLocation(
  val availability: LocationAvailabilityType,
  val location: String?,
) : Fragment.Data
