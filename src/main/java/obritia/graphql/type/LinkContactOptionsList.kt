/*
 * Exposes the GraphQL object type named LinkContactOptionsList, obtained from
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class LinkContactOptionsList {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("LinkContactOptionsList")
  }
}
