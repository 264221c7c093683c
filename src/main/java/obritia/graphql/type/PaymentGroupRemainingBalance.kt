/*
 * Exposes the GraphQL object type for PaymentGroupRemainingBalance, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PaymentGroupRemainingBalance {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentGroupRemainingBalance").build()
  }
}
