/*
 * Holds the schema object type for the encoded expense report, built from its name alone.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

/**
 * The encoded expense report
 */
class EncodedExpenseReport {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "EncodedExpenseReport"
        )
    }
}
