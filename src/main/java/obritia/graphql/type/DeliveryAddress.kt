/*
 * Holds the schema object type DeliveryAddress, resolved by name through ObjectTypes.type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class DeliveryAddress {
  companion object {
    val type: ObjectType = ObjectTypes.type("DeliveryAddress")
  }
}
