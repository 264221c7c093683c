/*
 * Holds the ReportInfo object type, created by ObjectTypes.create from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ReportInfo {
  companion object {
    val type: ObjectType = ObjectTypes.create("ReportInfo")
  }
}
