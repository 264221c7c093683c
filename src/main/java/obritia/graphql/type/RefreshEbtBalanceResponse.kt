/*
 * Declares a union whose members are the EbtBalance and RefreshEbtBalanceError object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RefreshEbtBalanceResponse {
  companion object {
    val type: UnionType = UnionType("RefreshEbtBalanceResponse", EbtBalance.type,
        RefreshEbtBalanceError.type)

  }
}
