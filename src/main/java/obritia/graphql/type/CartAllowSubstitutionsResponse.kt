/*
 * Declares a union whose value is either a Cart or an ErrorMessage object.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CartAllowSubstitutionsResponse {
    companion object {
        val type = UnionType(
            "CartAllowSubstitutionsResponse",

            Cart.type,
            ErrorMessage.type
        )
    }
}
