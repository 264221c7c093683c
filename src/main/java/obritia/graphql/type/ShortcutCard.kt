/*
 * Exposes the ShortcutCard schema object type, created by ObjectTypes.objectType from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class ShortcutCard {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ShortcutCard")
  }
}
