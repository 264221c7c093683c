/*
 * Exposes the Inventory object type, built by ObjectTypes.create, through its companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class Inventory {
  companion object {
    val type: ObjectType = ObjectTypes.create("Inventory")
  }
}
