/*
 * Declares a union of Cart or ErrorMessage, the same members as the cart-level substitution
 * response.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CartItemAllowSubstitutionsResponse {
    companion object {
        val type = UnionType(
            "CartItemAllowSubstitutionsResponse",

            Cart.type,
            ErrorMessage.type
        )
    }
}
