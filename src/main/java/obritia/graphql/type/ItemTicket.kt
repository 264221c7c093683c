/*
 * Holds the GraphQL object type named ItemTicket, built through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ItemTicket {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ItemTicket")
  }
}
