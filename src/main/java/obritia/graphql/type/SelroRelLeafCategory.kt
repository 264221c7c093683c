/*
 * Holds the GraphQL object type SelroRelLeafCategory, created by name through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class SelroRelLeafCategory {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SelroRelLeafCategory")
  }
}
