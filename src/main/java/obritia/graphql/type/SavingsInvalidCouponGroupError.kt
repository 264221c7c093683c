/*
 * Defines the SavingsInvalidCouponGroupError object type by handing a fresh builder and the
 * UserMessage companion to ObjectTypeBuilders.buildWithInterface.
 */
package obritia.graphql.type

import bn.ObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class SavingsInvalidCouponGroupError {
    companion object {
        val type: ObjectType = ObjectTypeBuilders.buildWithInterface(
                    UserMessage.Companion, ObjectType.Builder("SavingsInvalidCouponGroupError"))
    }
}
