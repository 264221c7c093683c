/*
 * Describes the BrowseProductWrapperCollection object type, declared as implementing the
 * Collection interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BrowseProductWrapperCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("BrowseProductWrapperCollection")
            .interfaces(listOf(Collection.type))
            .build()
    }
}
