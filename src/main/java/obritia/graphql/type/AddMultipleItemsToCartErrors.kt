/*
 * Declares the GraphQL object type AddMultipleItemsToCartErrors, implementing both
 * AddMultipleItemsToCartErrorInterface and StandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddMultipleItemsToCartErrors {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddMultipleItemsToCartErrors").interfaces(listOf(AddMultipleItemsToCartErrorInterface.type, StandardError.type)).build()
  }
}
