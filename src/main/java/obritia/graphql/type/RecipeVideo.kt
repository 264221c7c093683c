/*
 * Exposes the RecipeVideo object type as a companion val from ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeVideo {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeVideo")
  }
}
