/*
 * Input for a refill order: required order items plus an optional pvt, omitted unless set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class RxRefillOrderInput(
  val pvt: Optional<PvtInput?> = Optional.Absent,
  val orderItems: List<RxRefillOrderItemInput>,
)
