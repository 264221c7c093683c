/*
 * Defines the SavingsUnknownError object type by passing its builder and the UserMessage companion
 * to buildWithInterface.
 */
package obritia.graphql.type

import bn.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class SavingsUnknownError {
    companion object {
        val type: ObjectType = ObjectTypeBuilders.buildWithInterface(
                    UserMessage.Companion, ObjectType.Builder("SavingsUnknownError"))
    }
}
