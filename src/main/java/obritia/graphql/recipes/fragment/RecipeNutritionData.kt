/*
 * Holds one nutrient entry: key and name are required, while amount and percentDailyValue may be
 * absent.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeNutritionData(
  val key: String,
  val name: String,
  val amount: Amount?,
  val percentDailyValue: Double?,
) : Fragment.Data {
  data class Amount(
    val recipeNutritionDataAmount: RecipeNutritionDataAmount,
  )
}
