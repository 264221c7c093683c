/*
 * Builds ErrorMessage through ObjectTypeBuilders.buildWithUserMessage with UserMessage, as
 * EmptyCartError does.
 */
package obritia.graphql.type

import typebuilders.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class ErrorMessage {
  companion object {
    val type: ObjectType = ObjectTypeBuilders.buildWithUserMessage(UserMessage, ObjectType.Builder("ErrorMessage")) 
  }
}
