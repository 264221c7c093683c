/*
 * Registers the GraphQL object type SearchStoresByProductIdResult by name through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class SearchStoresByProductIdResult {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("SearchStoresByProductIdResult")
    }
}
