/*
 * Holds one banner's fields; only imageAltText must be non-null.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

data class Banner(
  val largeImgUrl: String?,
  val imageAltText: String,
  val newSearchText: String?,
  val newFilters: String?,
  val gtmTag: String?
) : Fragment.Data
