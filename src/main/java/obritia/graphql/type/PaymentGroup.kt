/*
 * Exposes the GraphQL object type for PaymentGroup, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PaymentGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentGroup").build()
  }
}
