/*
 * Union of the outcomes of an add-on cart add: AddOnsCart, AddToCartError or
 * AddToCartTimeslotError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddItemToAddOnCartResponse {
  companion object {
    val type: UnionType = UnionType("AddItemToAddOnCartResponse", AddOnsCart.type, AddToCartError.type, AddToCartTimeslotError.type)
  }
}
