/*
 * Exposes the GraphQL object type for OrderTimeslot, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderTimeslot {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderTimeslot").build()
  }
}
