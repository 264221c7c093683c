/*
 * Holds one visual navigation shortcut's fields; only the image URL and English title are
 * required.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

data class VisualNavShortcut(
  val newSearchText: String?,
  val newFilters: String?,
  val gtmTag: String?,
  val shortcutImageUrl: String,
  val shortcutTitleText_en: String
) : Fragment.Data
