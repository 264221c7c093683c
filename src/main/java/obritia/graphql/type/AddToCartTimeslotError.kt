/*
 * Holds the GraphQL object type "AddToCartTimeslotError", built once from the UserMessage
 * companion and a named builder.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypeBuilders

class AddToCartTimeslotError {
  companion object {
    val type: ObjectType = ObjectTypeBuilders.buildWithUserMessage(
      UserMessage.Companion,
      ObjectType.Builder("AddToCartTimeslotError"),
    )
  }
}
