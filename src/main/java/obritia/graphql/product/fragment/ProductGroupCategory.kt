/*
 * Holds one category entry from a GraphQL fragment response, where only count may be null.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductGroupCategory(
  val displayTitle: String,
  val count: Int?,
  val selected: Boolean,
  val parentCategoryId: String,
  val categoryId: String
) : Fragment.Data
