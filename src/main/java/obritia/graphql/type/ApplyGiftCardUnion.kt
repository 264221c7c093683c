/*
 * Declares union ApplyGiftCardUnion, a result that is either Cart or ApplyGiftCardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplyGiftCardUnion {
    companion object {
        val type: UnionType = UnionType("ApplyGiftCardUnion", Cart.type, ApplyGiftCardError.type)
    }
}
