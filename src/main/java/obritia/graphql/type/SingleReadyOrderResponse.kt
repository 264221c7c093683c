/*
 * Declares the SingleReadyOrderResponse union, whose members are the SingleReadyOrderWrapper and
 * SingleReadyOrderErrorResponse object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SingleReadyOrderResponse {
  companion object {
    val type: UnionType = UnionType("SingleReadyOrderResponse",
        SingleReadyOrderWrapper.type,
        SingleReadyOrderErrorResponse.type)
  }
}
