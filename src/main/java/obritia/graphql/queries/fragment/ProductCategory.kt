/*
 * Category fragment data: an id and a name, either of which may be null.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCategory(
  val id: String?,
  val name: String?,
) : Fragment.Data
