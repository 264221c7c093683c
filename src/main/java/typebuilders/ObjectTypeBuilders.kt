package typebuilders

import com.apollographql.apollo3.api.ObjectType
import obritia.graphql.type.UserMessage

/** Message object types implementing UserMessage; see [bn.ObjectTypeBuilders]. */
object ObjectTypeBuilders {
    @JvmStatic
    fun build(userMessage: UserMessage.Companion, builder: ObjectType.Builder): ObjectType =
        bn.ObjectTypeBuilders.buildWithInterface(userMessage, builder)

    @JvmStatic
    fun buildUserMessageType(userMessage: UserMessage.Companion, builder: ObjectType.Builder): ObjectType =
        bn.ObjectTypeBuilders.buildWithInterface(userMessage, builder)

    @JvmStatic
    fun buildWithUserMessage(userMessage: UserMessage.Companion, builder: ObjectType.Builder): ObjectType =
        bn.ObjectTypeBuilders.buildWithInterface(userMessage, builder)
}
