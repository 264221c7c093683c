/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name CompletionQuantityRemaining.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class CompletionQuantityRemaining {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "CompletionQuantityRemaining"
        )
    }
}
