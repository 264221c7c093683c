/*
 * Declares the GraphQL object type AddOnsCart, which implements the Record interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddOnsCart {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddOnsCart").interfaces(listOf(Record.type)).build()
  }
}
