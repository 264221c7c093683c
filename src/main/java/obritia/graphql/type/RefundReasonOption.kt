/*
 * Exposes the RefundReasonOption object type, built once by ObjectTypes.objectType in the
 * companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RefundReasonOption {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RefundReasonOption")
  }
}
