/*
 * Exposes the RecipeCategory object type as a companion val built by ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeCategory {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeCategory")
  }
}
