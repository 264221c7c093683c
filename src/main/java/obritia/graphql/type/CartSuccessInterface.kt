/*
 * Builds the CartSuccessInterface GraphQL interface type from its name alone.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CartSuccessInterface {
    companion object {
        val type = InterfaceType.Builder("CartSuccessInterface").build()
    }
}
