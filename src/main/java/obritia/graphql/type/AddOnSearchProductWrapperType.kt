/*
 * Declares the GraphQL object type AddOnSearchProductWrapperType, implementing this package's
 * Collection interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddOnSearchProductWrapperType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("AddOnSearchProductWrapperType").interfaces(listOf(Collection.type)).build()
  }
}
