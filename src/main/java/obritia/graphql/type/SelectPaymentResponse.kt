/*
 * Declares the GraphQL union SelectPaymentResponse, which resolves to either a Cart or a
 * SelectPaymentError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SelectPaymentResponse {
    companion object {
        val type: UnionType = UnionType(
            "SelectPaymentResponse",
            Cart.type, SelectPaymentError.type
        )
    }
}
