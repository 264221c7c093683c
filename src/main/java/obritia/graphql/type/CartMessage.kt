/*
 * Builds the CartMessage object type by passing UserMessage and a CartMessage builder to
 * ObjectTypeBuilders.buildUserMessageType.
 */
package obritia.graphql.type

import bn.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class CartMessage {
    companion object {
        val type: ObjectType = ObjectTypeBuilders.buildUserMessageType(
            UserMessage,
            ObjectType.Builder("CartMessage")
        )
    }
}
