/*
 * Defines the union "AdjustAddOnsEbtAmountResponse" over AddOnsCart and
 * AdjustAddOnsEbtAmountError; reading it initializes both member types first.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdjustAddOnsEbtAmountResponse {
  companion object {
    val type: UnionType = UnionType(
      "AdjustAddOnsEbtAmountResponse",
      AddOnsCart.type,
      AdjustAddOnsEbtAmountError.type,
    )
  }
}
