/*
 * Declares the union of the RecipeDetail and RecipeError object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RecipeDetailResult {
  companion object {
    val type: UnionType = UnionType("RecipeDetailResult", RecipeDetail.type,
        RecipeError.type)

  }
}
