package bn

import com.apollographql.apollo3.api.ObjectType
import obritia.graphql.type.UserMessage

/**
 * Finishes the builder of a message object type that implements the UserMessage interface, so
 * that fragments on UserMessage match it.
 */
object ObjectTypeBuilders {
    @JvmStatic
    fun buildWithInterface(userMessage: UserMessage.Companion, builder: ObjectType.Builder): ObjectType =
        builder.interfaces(listOf(userMessage.type)).build()

    @JvmStatic
    fun buildUserMessageType(userMessage: UserMessage.Companion, builder: ObjectType.Builder): ObjectType =
        buildWithInterface(userMessage, builder)
}
