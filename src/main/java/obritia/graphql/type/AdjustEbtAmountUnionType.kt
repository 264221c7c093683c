/*
 * Defines the union "AdjustEbtAmountUnionType", whose members are the Cart and
 * AdjustEbtAmountError object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdjustEbtAmountUnionType {
  companion object {
    val type: UnionType = UnionType(
      "AdjustEbtAmountUnionType",
      Cart.type,
      AdjustEbtAmountError.type,
    )
  }
}
