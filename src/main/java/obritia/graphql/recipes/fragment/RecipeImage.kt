/*
 * Holds a recipe image's URL and its size enum as fragment data.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.ImageSize

data class RecipeImage(
  val url: String,
  val size: ImageSize,
) : Fragment.Data
