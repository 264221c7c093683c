/*
 * Declares a union whose value is either a Cart or an EmptyCartError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class EmptyCartResponseV2 {
    companion object {
        val type: UnionType = UnionType(
          "EmptyCartResponseV2",
          Cart.type, 
          EmptyCartError.type
        )
    }
}
