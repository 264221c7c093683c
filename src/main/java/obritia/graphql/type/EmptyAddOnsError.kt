/*
 * Builds EmptyAddOnsError through ErrorObjectTypeBuilders.buildWithStandardError with
 * StandardError, as EbtPinPadUrlError does.
 */
package obritia.graphql.type

import typebuilders.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class EmptyAddOnsError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.buildWithStandardError(StandardError, ObjectType.Builder("EmptyAddOnsError")) 
  }
}
