/*
 * Exposes the RemainingBalance object type, built once by ObjectTypes.objectType in the companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RemainingBalance {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RemainingBalance")
  }
}
