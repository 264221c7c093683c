/*
 * Declares the ShortcutCarousel schema object type, with IVisualInterface listed as the one
 * interface it implements.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import listutil.ListFactory

class ShortcutCarousel {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShortcutCarousel")
        .interfaces(ListFactory.listOf(IVisualInterface.type)).build()
  }
}
