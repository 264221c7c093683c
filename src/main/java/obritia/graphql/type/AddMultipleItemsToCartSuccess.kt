/*
 * Declares the GraphQL object type AddMultipleItemsToCartSuccess, which implements
 * CartSuccessInterface and no other interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddMultipleItemsToCartSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddMultipleItemsToCartSuccess").interfaces(listOf(CartSuccessInterface.type)).build()
  }
}
