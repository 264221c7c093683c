/*
 * Clears the selected sort/filter item in the fragment's view model.
 */
package cylaria

import com.soldavex.obritia.home.cylaria.CylaRiaFragment

class ClearSortFilterLambda(
  private val fragment: CylaRiaFragment
) : ()-> Unit {
  override fun invoke() {
    fragment.viewModel.setSelectedSortFilterItem(null)
  }
}
