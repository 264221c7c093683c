/*
 * Holds the GraphQL object type CollectionEntryPoint, created by name through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typehelper.ObjectTypes

class CollectionEntryPoint {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CollectionEntryPoint")
  }
}
