/*
 * Price fragment data: an optional numeric amount plus required formatted text.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Fragment

data class DisplayPrice(
  val amount: Double?,
  val formattedAmount: String,
) : Fragment.Data
