/*
 * Defines the Layout union, whose only member type is VerticalStackLayout.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class Layout {
  companion object {
    val type: UnionType = UnionType("Layout", VerticalStackLayout.type)
  }
}
