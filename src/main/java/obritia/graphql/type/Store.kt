/*
 * Exposes the Store schema object type, created by ObjectTypes.objectType from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class Store {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("Store")
  }
}
