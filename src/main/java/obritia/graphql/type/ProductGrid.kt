/*
 * Gives ProductGrid one shared ObjectType that lists IVisualInterface.type as its interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductGrid {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductGrid")
        .interfaces(listOf(IVisualInterface.type))
        .build()
  }
}
