package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class ShortcutGrid(
  /**
   * ID of the component
   *
   */
  val id: String,
  /**
   * Section title value of the component
   *
   */
  val sectionTitle: String?,
  val shortcutsSet: ShortcutsSet
) : Fragment.Data {
  /**
   * Same shape as ShortcutCarousel.ShortcutsSet; both are filled by ShortcutSet's adapter.
   */
  data class ShortcutsSet(
    val shortcutSet: ShortcutSet
  )
}
