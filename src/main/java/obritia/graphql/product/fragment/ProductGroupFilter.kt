/*
 * Describes a search filter: its id, English title, selection type, options, more-link settings
 * and two refinement counts.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.SearchFilterSelection

data class ProductGroupFilter(
  val id: String,
  val displayTitle_en: String,
  val selectionType: SearchFilterSelection,
  val options: List<Option>,
  val enableMoreLink: Boolean,
  @Deprecated(message = "We will no longer allow users to control this link text")
  val moreLinkText_en: String?,
  @Deprecated(message = "We will no longer allow users to control this link text")
  val lessLinkText_en: String?,
  val maxInitialRefinementsMobile: Int,
  val maxMoreRefinements: Int
) : Fragment.Data {
  /**
   * One entry of options, with its own id, English title and selected flag.
   */
  data class Option(
    val displayTitle_en: String,
    val selected: Boolean,
    val id: String
  )
}
