/*
 * Holds the schema object type for the EBT balance, built from its name alone.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

/**
 * The EBT balance structure
 */
class EbtBalance {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "EbtBalance"
        )
    }
}
