/*
 * Exposes the ReadyOrder object type, built by ObjectTypes.objectType in a companion val.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class ReadyOrder {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ReadyOrder")
  }
}
