/*
 * Exposes the RecipeIngredient object type, built once via ObjectTypes.objectType in the
 * companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeIngredient {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeIngredient")
  }
}
