/*
 * Holds the fragment's shortcut list; entries may be null, and each non-null entry wraps a shared
 * Shortcut.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class ShortcutSet(
  val shortcuts: List<Shortcut?>
) : Fragment.Data {
  data class Shortcut(
    val shortcut: obritia.graphql.visualcomponents.fragment.Shortcut
  )
}
