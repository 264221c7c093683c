/*
 * Holds a nutrient amount as a numeric value paired with its unit fragment.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeNutritionDataAmount(
  val unit: Unit,
  val `value`: Double,
) : Fragment.Data {
  /**
   * Inside this class, the name Unit refers to this wrapper, not kotlin.Unit.
   */
  data class Unit(
    val recipeNutritionUnit: RecipeNutritionUnit,
  )
}
