/*
 * Builds EmptyCartError by passing UserMessage and a named builder to
 * ObjectTypeBuilders.buildWithUserMessage.
 */
package obritia.graphql.type

import typebuilders.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class EmptyCartError {
  companion object {
    val type: ObjectType = ObjectTypeBuilders.buildWithUserMessage(UserMessage, ObjectType.Builder("EmptyCartError")) 
  }
}
