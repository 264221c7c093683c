/*
 * Holds the GraphQL object type SelroRel, built through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class SelroRel {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SelroRel")
  }
}
