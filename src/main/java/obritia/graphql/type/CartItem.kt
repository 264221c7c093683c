/*
 * Builds the CartItem object type, declaring that it implements the Record interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CartItem {
    companion object {
        val type = ObjectType.Builder("CartItem").interfaces(
            listOf(
                Record.type
            )
        ).build()
    }
}
