/*
 * Holds a carousel component's ID and the shortcut set data nested inside it.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class ShortcutCarousel(
  /**
   * ID of the component
   *
   */
  val id: String,
  val shortcutsSet: ShortcutsSet
) : Fragment.Data {
  data class ShortcutsSet(
    val shortcutSet: ShortcutSet
  )
}
