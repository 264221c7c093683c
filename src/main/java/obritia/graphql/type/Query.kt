/*
 * Exposes the Query object type, built once when the companion loads.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class Query {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("Query")
  }
}
