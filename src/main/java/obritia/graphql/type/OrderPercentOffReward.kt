/*
 * Exposes the GraphQL object type for OrderPercentOffReward, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderPercentOffReward {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPercentOffReward").build()
  }
}
