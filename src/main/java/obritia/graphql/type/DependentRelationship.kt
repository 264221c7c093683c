/*
 * Holds the schema object type DependentRelationship, built from its name by
 * ObjectTypes.buildObjectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class DependentRelationship {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "DependentRelationship"
        )
    }
}
