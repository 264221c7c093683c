/*
 * Exposes the SubbedItemRejectionInfo schema object type, created by ObjectTypes.objectType from
 * its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class SubbedItemRejectionInfo {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SubbedItemRejectionInfo")
  }
}
