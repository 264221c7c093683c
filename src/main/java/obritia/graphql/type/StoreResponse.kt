/*
 * Declares the StoreResponse union, whose members are the Store and ErrorMessage types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class StoreResponse {
  companion object {
    val type: UnionType = UnionType("StoreResponse", Store.type, ErrorMessage.type)
  }
}
