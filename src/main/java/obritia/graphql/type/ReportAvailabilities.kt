/*
 * Holds the ReportAvailabilities object type, created through ObjectTypes.create with its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ReportAvailabilities {
  companion object {
    val type: ObjectType = ObjectTypes.create("ReportAvailabilities")
  }
}
