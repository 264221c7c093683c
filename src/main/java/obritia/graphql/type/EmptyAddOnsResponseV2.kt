/*
 * Declares a union whose value is either an AddOnsCart or an EmptyAddOnsError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class EmptyAddOnsResponseV2 {
    companion object {
        val type: UnionType = UnionType(
          "EmptyAddOnsResponseV2",
          AddOnsCart.type, 
          EmptyAddOnsError.type
        )
    }
}
