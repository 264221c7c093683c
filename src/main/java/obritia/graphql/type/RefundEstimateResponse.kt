/*
 * Exposes RefundEstimateResponse as a plain object type rather than a union, built by ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RefundEstimateResponse {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RefundEstimateResponse")
  }
}
