/*
 * Exposes the RemoveProfileErrorType object type, built by buildStandardErrorType from
 * StandardError and a builder carrying that name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ErrorObjectTypeBuilders

class RemoveProfileErrorType {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.buildStandardErrorType(StandardError,
        ObjectType.Builder("RemoveProfileErrorType"))
  }
}
