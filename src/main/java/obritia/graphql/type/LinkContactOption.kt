/*
 * Exposes the GraphQL object type named LinkContactOption, obtained from ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class LinkContactOption {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("LinkContactOption")
  }
}
