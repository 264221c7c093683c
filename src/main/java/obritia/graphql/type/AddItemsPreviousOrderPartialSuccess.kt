/*
 * Declares the GraphQL object type AddItemsPreviousOrderPartialSuccess, which implements
 * CartSuccessInterface as its only interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddItemsPreviousOrderPartialSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddItemsPreviousOrderPartialSuccess").interfaces(listOf(CartSuccessInterface.type)).build()
  }
}
