/*
 * Exposes the RemovePromoCodeError object type, built by buildUserMessageType from UserMessage and
 * a builder with that name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypeBuilders

class RemovePromoCodeError {
  companion object {
    val type: ObjectType = ObjectTypeBuilders.buildUserMessageType(UserMessage,
        ObjectType.Builder("RemovePromoCodeError"))
  }
}
