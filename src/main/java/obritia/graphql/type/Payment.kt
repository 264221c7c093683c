/*
 * Exposes the GraphQL object type for Payment, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Payment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Payment").build()
  }
}
