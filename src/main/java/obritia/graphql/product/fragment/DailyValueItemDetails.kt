/*
 * Plain data for one daily-value row: required title and font modifier, optional unit and
 * percentage strings.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

import obritia.graphql.type.NutritionFontModifierType

public data class DailyValueItemDetails(
  public val title: String,
  public val fontModifier: NutritionFontModifierType,
  public val unit: String?,
  public val percentage: String?,
) : Fragment.Data
