/*
 * Builds the RefreshEbtBalanceError object type by passing its builder and the StandardError
 * companion to addStandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class RefreshEbtBalanceError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.addStandardError(StandardError.Companion,
        ObjectType.Builder("RefreshEbtBalanceError"))
  }
}
