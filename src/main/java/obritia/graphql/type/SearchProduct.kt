/*
 * Declares the SearchProduct object type, registered as implementing the Record interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchProduct")
            .interfaces(listOf(Record.type))
            .build()
    }
}
