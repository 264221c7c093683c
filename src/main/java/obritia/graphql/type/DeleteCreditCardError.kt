/*
 * Builds the object type DeleteCreditCardError by passing StandardError and a new ObjectType
 * builder to ErrorObjectTypeBuilders.build.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class DeleteCreditCardError {
  companion object {
    val type: ObjectType =
        ErrorObjectTypeBuilders.build(StandardError, ObjectType.Builder("DeleteCreditCardError"))
  }
}
