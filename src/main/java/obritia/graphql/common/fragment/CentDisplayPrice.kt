/*
 * Holds a price as decimal amount, integer cents and display text.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment

data class CentDisplayPrice(
    val amount: Double,
    val amountInCents: Int,
    val formattedAmount: String,
) : Fragment.Data
