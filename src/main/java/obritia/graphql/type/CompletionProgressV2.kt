/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name CompletionProgressV2.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class CompletionProgressV2 {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "CompletionProgressV2"
        )
    }
}
