/*
 * Builds the ReadyOrdersErrorResponse object type by passing its builder, along with the
 * StandardError companion, to addStandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class ReadyOrdersErrorResponse {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.addStandardError(StandardError.Companion,
        ObjectType.Builder("ReadyOrdersErrorResponse"))
  }
}
