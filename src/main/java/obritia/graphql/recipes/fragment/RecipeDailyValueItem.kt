/*
 * Models a daily value item nested two levels deep: each level carries DailyValueItemDetails, and
 * the innermost SubItem1 has no further sub-items.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.product.fragment.DailyValueItemDetails

data class RecipeDailyValueItem(
  val subItems: List<SubItem>?,
  val dailyValueItemDetails: DailyValueItemDetails
) : Fragment.Data {
  data class SubItem(
    val subItems: List<SubItem1>?,
    val dailyValueItemDetails: DailyValueItemDetails
  )

  data class SubItem1(
    val dailyValueItemDetails: DailyValueItemDetails
  )
}
