/*
 * Builds the Cart object type, declaring that it implements the Record interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Cart {
    companion object {
        val type = ObjectType.Builder("Cart").interfaces(
            listOf(
                Record.type
            )
        ).build()
    }
}
