/*
 * Holds the GraphQL object type SelroRelDeliveryMethod, created by name through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class SelroRelDeliveryMethod {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SelroRelDeliveryMethod")
  }
}
