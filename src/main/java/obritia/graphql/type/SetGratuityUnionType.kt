/*
 * Declares the GraphQL union SetGratuityUnionType, which resolves to either a Cart or a
 * SetGratuityError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SetGratuityUnionType {
    companion object {
        val type: UnionType = UnionType(
            "SetGratuityUnionType",
            Cart.type, SetGratuityError.type
        )
    }
}
