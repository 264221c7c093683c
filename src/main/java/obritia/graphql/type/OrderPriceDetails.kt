/*
 * Exposes the GraphQL object type for OrderPriceDetails, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderPriceDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPriceDetails").build()
  }
}
