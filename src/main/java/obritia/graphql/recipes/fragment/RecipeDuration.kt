/*
 * Holds the three optional recipe duration strings as fragment data.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeDuration(
  val totalTime: String?,
  val prepTime: String?,
  val cookTime: String?,
) : Fragment.Data
