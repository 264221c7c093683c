/*
 * Declares the GraphQL object type AddMultipleItemsToCartPartialSuccess, which implements
 * CartSuccessInterface as its only interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddMultipleItemsToCartPartialSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddMultipleItemsToCartPartialSuccess").interfaces(listOf(CartSuccessInterface.type)).build()
  }
}
