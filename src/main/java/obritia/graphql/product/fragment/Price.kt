/*
 * Holds a price amount, its formatted text and an optional unit.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

data class Price(
  val amount: Double?,
  val formattedAmount: String,
  val unit: String?
) : Fragment.Data
