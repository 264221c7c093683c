/*
 * Holds the GraphQL object type SelroRelSelection, created by name through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class SelroRelSelection {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SelroRelSelection")
  }
}
