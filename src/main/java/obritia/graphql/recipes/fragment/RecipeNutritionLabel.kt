/*
 * Holds a recipe's nutrition label, where every field may be absent.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment

data class RecipeNutritionLabel(
  val servingsPerContainer: String?,
  val servingSize: String?,
  val calories: String?,
  val nutrients: List<Nutrient>?,
  val vitaminsAndMinerals: List<VitaminsAndMineral>?,
  val labelModifier: String?
) : Fragment.Data {
  /**
   * Nutrient and VitaminsAndMineral each hold only a RecipeDailyValueItem.
   */
  data class Nutrient(
    val recipeDailyValueItem: RecipeDailyValueItem
  )

  data class VitaminsAndMineral(
    val recipeDailyValueItem: RecipeDailyValueItem
  )
}
