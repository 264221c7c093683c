/*
 * Holds a price result: formattedAmount is required, while amount and unit may be null.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

public data class DisplayPriceFragment(
  public val formattedAmount: String,
  public val amount: Double?,
  public val unit: String?,
) : Fragment.Data
