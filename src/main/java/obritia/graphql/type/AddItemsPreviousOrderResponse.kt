/*
 * Declares the GraphQL union AddItemsPreviousOrderResponse, whose members are the success,
 * partial-success and AddItemsPreviousOrderError object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddItemsPreviousOrderResponse {
  companion object {
    public val type: UnionType = UnionType("AddItemsPreviousOrderResponse", AddItemsPreviousOrderSuccess.type, AddItemsPreviousOrderPartialSuccess.type, AddItemsPreviousOrderError.type)
  }
}
