/*
 * Exposes the RecipeIngredientProduct object type, created once by ObjectTypes.objectType in the
 * companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeIngredientProduct {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeIngredientProduct")
  }
}
