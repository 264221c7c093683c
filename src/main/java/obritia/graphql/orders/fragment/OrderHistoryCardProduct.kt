/*
 * Carries one required thumbnail URL string as Apollo fragment data.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderHistoryCardProduct(
  @Deprecated(message = "Use thumbnailImageUrls")
  val thumbnailImageUrl: String
) : Fragment.Data
