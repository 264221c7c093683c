/*
 * Declares the GraphQL union AddMultipleItemsToCartResponse, whose members are the success,
 * partial-success and AddMultipleItemsToCartErrors object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddMultipleItemsToCartResponse {
  companion object {
    public val type: UnionType = UnionType("AddMultipleItemsToCartResponse", AddMultipleItemsToCartSuccess.type, AddMultipleItemsToCartPartialSuccess.type, AddMultipleItemsToCartErrors.type)
  }
}
