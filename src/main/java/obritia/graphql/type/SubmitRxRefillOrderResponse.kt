/*
 * Declares the GraphQL union SubmitRxRefillOrderResponse over SubmitRxRefillOrderResult and three
 * error object types, each passed in by its companion type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Submit response wrapper
 */
class SubmitRxRefillOrderResponse {
  companion object {
    val type: UnionType = UnionType("SubmitRxRefillOrderResponse", SubmitRxRefillOrderResult.type,
        NotFoundError.type, PrescriptionNotFillableError.type, InvalidPickupTimeError.type)
  }
}
