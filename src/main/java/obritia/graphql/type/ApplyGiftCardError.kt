/*
 * Holds the GraphQL object type "ApplyGiftCardError", built once from the StandardError companion
 * and a named builder.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ErrorObjectTypeBuilders

class ApplyGiftCardError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.buildWithStandardError(
      StandardError.Companion,
      ObjectType.Builder("ApplyGiftCardError"),
    )
  }
}
