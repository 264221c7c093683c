/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name
 * CompletionDollarAmountRemaining.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class CompletionDollarAmountRemaining {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "CompletionDollarAmountRemaining"
        )
    }
}
