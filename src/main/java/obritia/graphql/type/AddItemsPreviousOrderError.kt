/*
 * Builds the AddItemsPreviousOrderError object type by passing StandardError and its builder to
 * ErrorObjectTypeBuilders.addStandardErrorFields.
 */
package obritia.graphql.type

import bn.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class AddItemsPreviousOrderError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.addStandardErrorFields(StandardError, ObjectType.Builder("AddItemsPreviousOrderError"))
  }
}
