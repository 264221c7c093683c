/*
 * Declares the GraphQL object type AddItemsPreviousOrderSuccess, which implements
 * CartSuccessInterface and no other interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddItemsPreviousOrderSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddItemsPreviousOrderSuccess").interfaces(listOf(CartSuccessInterface.type)).build()
  }
}
