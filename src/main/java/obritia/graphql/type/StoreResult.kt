/*
 * Exposes the StoreResult schema object type, created by ObjectTypes.objectType from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class StoreResult {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("StoreResult")
  }
}
