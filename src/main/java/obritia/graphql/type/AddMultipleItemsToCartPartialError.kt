/*
 * Declares the GraphQL object type AddMultipleItemsToCartPartialError, implementing both
 * AddMultipleItemsToCartErrorInterface and StandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddMultipleItemsToCartPartialError {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddMultipleItemsToCartPartialError").interfaces(listOf(AddMultipleItemsToCartErrorInterface.type, StandardError.type)).build()
  }
}
