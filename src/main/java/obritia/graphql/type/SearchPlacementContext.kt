package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class SearchPlacementContext {
    companion object {
        /**
         * The name must equal the schema type name for response matching.
         */
        val type: ObjectType = ObjectTypes.build("SearchPlacementContext")
    }
}
