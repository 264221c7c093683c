/*
 * Declares the GraphQL union CheckInReadyOrderResponse, whose value is either a CheckedInOrder or
 * a CheckInReadyOrderErrorResponse.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CheckInReadyOrderResponse {
  companion object {
    val type: UnionType = UnionType(
      "CheckInReadyOrderResponse",
      CheckedInOrder.type,
      CheckInReadyOrderErrorResponse.type,
    )
  }
}
