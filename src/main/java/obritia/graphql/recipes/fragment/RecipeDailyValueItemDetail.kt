package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.NutritionFontModifierType

/**
 * title and fontModifier are always present; unit and percentage may be null.
 */
data class RecipeDailyValueItemDetail(
  /**
   * Label for nutrition item
   */
  val title: String,
  val fontModifier: NutritionFontModifierType,
  /**
   * Mass unit for item value
   */
  val unit: String?,
  /**
   * Percentage for daily value
   */
  val percentage: String?
) : Fragment.Data
