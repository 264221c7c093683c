/*
 * Describes the GraphQL object type Fees as an Apollo ObjectType, without interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Fees {
  companion object {
    val type: ObjectType = ObjectType.Builder("Fees").build()
  }
}
