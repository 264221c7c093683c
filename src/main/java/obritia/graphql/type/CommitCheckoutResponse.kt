/*
 * Defines the GraphQL union CommitCheckoutResponse over Cart, GenericCommitCheckoutError and
 * EmptyOrderCommitCheckoutError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CommitCheckoutResponse {
    companion object {
        val type: UnionType = UnionType(
            "CommitCheckoutResponse",
            Cart.type,GenericCommitCheckoutError.type,EmptyOrderCommitCheckoutError.type)
    }
}
