/*
 * Union of the outcomes of a cart add: Cart, AddToCartError or AddToCartTimeslotError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddItemToCartResponse {
  companion object {
    val type: UnionType = UnionType("AddItemToCartResponse", Cart.type, AddToCartError.type, AddToCartTimeslotError.type)
  }
}
