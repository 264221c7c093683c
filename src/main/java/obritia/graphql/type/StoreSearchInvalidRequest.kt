/*
 * Builds the StoreSearchInvalidRequest object type with ObjectTypeBuilders.build, passing
 * UserMessage's companion and a builder of that name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypeBuilders

class StoreSearchInvalidRequest {
  companion object {
    val type: ObjectType = ObjectTypeBuilders.build(UserMessage.Companion,
        ObjectType.Builder("StoreSearchInvalidRequest"))
  }
}
