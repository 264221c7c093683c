/*
 * Exposes the RemoveGiftCardError object type, built by passing StandardError and a builder named
 * RemoveGiftCardError to buildStandardErrorType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ErrorObjectTypeBuilders

class RemoveGiftCardError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.buildStandardErrorType(StandardError,
        ObjectType.Builder("RemoveGiftCardError"))
  }
}
