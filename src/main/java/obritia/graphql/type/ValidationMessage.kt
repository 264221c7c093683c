/*
 * Builds the ValidationMessage object type and passes its builder with UserMessage to
 * ObjectTypeBuilders.addInterface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilder.ObjectTypeBuilders

class ValidationMessage {
  companion object {
    val type: ObjectType = ObjectTypeBuilders.addInterface(UserMessage,
        ObjectType.Builder("ValidationMessage")
    )
  }
}
