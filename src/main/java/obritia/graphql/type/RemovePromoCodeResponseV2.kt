/*
 * Union RemovePromoCodeResponseV2, whose members are Cart and RemovePromoCodeError, so a value is
 * one of them.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemovePromoCodeResponseV2 {
  companion object {
    val type: UnionType = UnionType(
      "RemovePromoCodeResponseV2",
      Cart.type, RemovePromoCodeError.type
    )
  }
}
