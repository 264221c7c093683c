/*
 * Passes UserMessage's companion and a builder named AddToCartError to ObjectTypeBuilders, then
 * keeps the returned GraphQL object type.
 */
package obritia.graphql.type

import builders.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

public class AddToCartError {
  companion object {
    public val type: ObjectType = ObjectTypeBuilders.buildUserMessageType(UserMessage.Companion, ObjectType.Builder("AddToCartError"))}
  }
