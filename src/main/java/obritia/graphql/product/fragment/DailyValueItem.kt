/*
 * Holds a daily-value entry with nested sub-entries, each carrying a DailyValueItemDetails;
 * nesting stops at the third level, since SubItem1 has no subItems.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment

public data class DailyValueItem(
  public val subItems: List<SubItem>?,
  public val dailyValueItemDetails: DailyValueItemDetails,
) : Fragment.Data {
  public data class SubItem(
    public val subItems: List<SubItem1>?,
    public val dailyValueItemDetails: DailyValueItemDetails,
  )

  public data class SubItem1(
    public val dailyValueItemDetails: DailyValueItemDetails,
  )
}
