/*
 * Updates the filter icon count and the applied chips for the selected sort/filter item.
 */
package cylaria

import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.home.cylaria.CylaRiaFragment

class SortFilterItemChangedLambda(
  private val fragment: CylaRiaFragment
) : (CylaRiaSortFilterItem?) -> Unit {
  override fun invoke(item: CylaRiaSortFilterItem?) {
    // At most one item is selected, so the count is 0 or 1.
    val count = if (item == null) {
      0
    } else {
      1
    }
    fragment.updateFilterIconCount(count)
    // Old chips are removed first, so a null item leaves none.
    fragment.binding?.appliedFiltersChipGroup?.removeAllViews()
    item?.let(fragment::addFilterChip)
  }
}
