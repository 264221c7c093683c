/*
 * Registers the GraphQL object type SKU as implementing the Record interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SKU {
    companion object {
        val type: ObjectType = ObjectType.Builder("SKU")
            .interfaces(listOf(Record.type))
            .build()
    }
}
