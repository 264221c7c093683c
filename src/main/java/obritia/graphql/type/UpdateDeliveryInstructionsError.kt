/*
 * Builds the UpdateDeliveryInstructionsError object type by passing UserMessage.Companion and a
 * named ObjectType.Builder to ObjectTypeBuilders.buildWithInterface; the
 * UpdateDeliveryInstructionsResponse union uses it as a member.
 */
package obritia.graphql.type

import bn.ObjectTypeBuilders

import com.apollographql.apollo3.api.ObjectType

public class UpdateDeliveryInstructionsError {
  public companion object {
    public val type: ObjectType = ObjectTypeBuilders.buildWithInterface(
        UserMessage.Companion,
        ObjectType.Builder(name = "UpdateDeliveryInstructionsError")
    )
  }
}
