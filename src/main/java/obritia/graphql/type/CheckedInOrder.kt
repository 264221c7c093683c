/*
 * Holds the GraphQL object type CheckedInOrder, built through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class CheckedInOrder {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CheckedInOrder")
  }
}
