/*
 * Builds this error type by passing StandardError and a named ObjectType.Builder to
 * ErrorObjectTypeBuilders.buildWithStandardError, and pairs it with EbtPinPadUrl.
 */
package obritia.graphql.type

import typebuilders.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

/**
 * The EBT PIN pad URL error
 */
class EbtPinPadUrlError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.buildWithStandardError(StandardError, ObjectType.Builder("EbtPinPadUrlError")) 
  }
}
