/*
 * Builds the SingleReadyOrderErrorResponse object type with ErrorObjectTypeBuilders.build, passing
 * StandardError's companion and a builder of that name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ErrorObjectTypeBuilders

class SingleReadyOrderErrorResponse {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.build(StandardError.Companion,
        ObjectType.Builder("SingleReadyOrderErrorResponse"))
  }
}
