/*
 * Holds the GraphQL object type named Lifestyle, built through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class Lifestyle {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("Lifestyle")
  }
}
