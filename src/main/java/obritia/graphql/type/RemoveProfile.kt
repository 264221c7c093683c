/*
 * Holds the RemoveProfile object type, obtained from ObjectTypes.create by its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class RemoveProfile {
  companion object {
    val type: ObjectType = ObjectTypes.create("RemoveProfile")
  }
}
