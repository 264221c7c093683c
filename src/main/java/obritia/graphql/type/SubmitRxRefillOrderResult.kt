package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

/**
 * Result of a refill order submission
 */
class SubmitRxRefillOrderResult {
  companion object {
    /**
     * Plain named type; unlike Timeslot, no interfaces are declared for it.
     */
    val type: ObjectType = ObjectTypes.fromName("SubmitRxRefillOrderResult")
  }
}
