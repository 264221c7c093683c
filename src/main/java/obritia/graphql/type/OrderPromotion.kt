/*
 * Exposes the GraphQL object type for OrderPromotion, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderPromotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPromotion").build()
  }
}
