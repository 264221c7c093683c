/*
 * Builds the CartFulfillment GraphQL interface type from its name alone.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CartFulfillment {
    companion object {
        val type = InterfaceType.Builder("CartFulfillment").build()
    }
}
