/*
 * Declares the SearchProductCollection object type, registered as implementing the Collection
 * interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchProductCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchProductCollection")
            .interfaces(listOf(Collection.type))
            .build()
    }
}
