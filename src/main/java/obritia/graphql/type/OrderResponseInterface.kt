/*
 * Exposes the OrderResponseInterface interface type, built from its name with nothing else set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class OrderResponseInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("OrderResponseInterface").build()
  }
}
