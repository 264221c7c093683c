/*
 * Holds the GraphQL object type SelroRelChannel, built through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class SelroRelChannel {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SelroRelChannel")
  }
}
