/*
 * Declares the ShortcutGrid schema object type, with IVisualInterface listed as the one interface
 * it implements.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import listutil.ListFactory

class ShortcutGrid {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShortcutGrid")
        .interfaces(ListFactory.listOf(IVisualInterface.type)).build()
  }
}
