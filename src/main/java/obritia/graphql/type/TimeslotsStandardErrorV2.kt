/*
 * Builds the TimeslotsStandardErrorV2 object type once from StandardError's companion and a
 * builder with this type's name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class TimeslotsStandardErrorV2 {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.build(StandardError.Companion, ObjectType.Builder("TimeslotsStandardErrorV2"))
  }
}
