/*
 * Defines the SavingsAnonymousTargetMismatchError object type by handing a fresh builder and the
 * UserMessage companion to ObjectTypeBuilders.buildWithInterface.
 */
package obritia.graphql.type

import bn.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class SavingsAnonymousTargetMismatchError {
    companion object {
        val type: ObjectType = ObjectTypeBuilders.buildWithInterface(
                    UserMessage.Companion, ObjectType.Builder("SavingsAnonymousTargetMismatchError"))
    }
}
