/*
 * Builds the InitiateAddProfileErrorType object type by handing its builder, with StandardError's
 * companion, to ErrorObjectTypeBuilders.withStandardError.
 */
package obritia.graphql.type

import bn.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class InitiateAddProfileErrorType {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.withStandardError(
      StandardError.Companion,
      ObjectType.Builder("InitiateAddProfileErrorType")
    )
  }
}
