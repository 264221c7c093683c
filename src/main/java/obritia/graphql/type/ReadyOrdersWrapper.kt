/*
 * Exposes the ReadyOrdersWrapper object type, which ReadyOrdersResponse lists as a union member.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class ReadyOrdersWrapper {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ReadyOrdersWrapper")
  }
}
