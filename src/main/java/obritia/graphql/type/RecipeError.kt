/*
 * Builds the RecipeError object type by handing its builder, with the StandardError companion, to
 * addStandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class RecipeError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.addStandardError(StandardError.Companion,
        ObjectType.Builder("RecipeError"))
  }
}
