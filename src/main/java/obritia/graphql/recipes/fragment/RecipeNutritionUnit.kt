/*
 * Holds a nutrition unit's key, display text and optional abbreviation.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeNutritionUnit(
  val key: String,
  val display: String,
  val abbr: String?
) : Fragment.Data
