/*
 * Holds the schema object type DefaultFulfillment, resolved by name through ObjectTypes.type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class DefaultFulfillment {
  companion object {
    val type: ObjectType = ObjectTypes.type("DefaultFulfillment")
  }
}
