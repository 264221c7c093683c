/*
 * Declares the GraphQL interface Collection, built with no parent interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Collection {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Collection")
      .build()
  }
}
