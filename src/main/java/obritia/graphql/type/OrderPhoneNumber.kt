/*
 * Exposes the GraphQL object type for OrderPhoneNumber, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderPhoneNumber {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPhoneNumber").build()
  }
}
