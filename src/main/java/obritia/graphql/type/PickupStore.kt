/*
 * Exposes the GraphQL object type for PickupStore, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PickupStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("PickupStore").build()
  }
}
