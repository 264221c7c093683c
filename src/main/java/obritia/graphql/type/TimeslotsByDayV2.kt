/*
 * Exposes the ObjectType for GraphQL type TimeslotsByDayV2, obtained by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class TimeslotsByDayV2 {
  companion object {
    val type: ObjectType = ObjectTypes.fromName("TimeslotsByDayV2")
  }
}
