/*
 * Declares union ApplyPromoCodeResponseV2, a result that is either Cart or ApplyPromoCodeError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplyPromoCodeResponseV2 {
    companion object {
        val type: UnionType = UnionType("ApplyPromoCodeResponseV2", Cart.type, ApplyPromoCodeError.type)
    }
}
