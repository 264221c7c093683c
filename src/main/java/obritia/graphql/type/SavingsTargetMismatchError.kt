/*
 * Defines the SavingsTargetMismatchError object type by passing its builder and the UserMessage
 * companion to buildWithInterface.
 */
package obritia.graphql.type

import bn.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class SavingsTargetMismatchError {
    companion object {
        val type: ObjectType = ObjectTypeBuilders.buildWithInterface(
                    UserMessage.Companion, ObjectType.Builder("SavingsTargetMismatchError"))
    }
}
