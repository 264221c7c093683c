/*
 * Describes the ApplyPromoCodeError object type, declared as implementing the UserMessage
 * interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApplyPromoCodeError {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApplyPromoCodeError")
            .interfaces(listOf(UserMessage.type))
            .build()
    }
}
