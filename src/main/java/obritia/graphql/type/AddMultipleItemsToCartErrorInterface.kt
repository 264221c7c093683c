/*
 * Declares the GraphQL interface AddMultipleItemsToCartErrorInterface, with no parent interfaces,
 * for error object types to implement.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class AddMultipleItemsToCartErrorInterface {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder("AddMultipleItemsToCartErrorInterface").build()
  }
}
