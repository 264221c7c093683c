/*
 * Exposes the RecipeDetail object type, one of the two RecipeDetailResult union members.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeDetail {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeDetail")
  }
}
