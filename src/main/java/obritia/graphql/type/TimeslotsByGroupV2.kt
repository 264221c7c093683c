/*
 * Holds the TimeslotsByGroupV2 GraphQL object type, built once from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class TimeslotsByGroupV2 {
  companion object {
    val type: ObjectType = ObjectTypes.build("TimeslotsByGroupV2")
  }
}
