/*
 * For each combined paging load state, rebuilds the paging UI model from the states, the adapter's
 * item count and whether a sort/filter item is selected.
 */
package cylaria

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter

class LoadStatesHandlerLambda(
  private val fragment: CylaRiaFragment,
  private val adapter: ProductsAdapter,
  private val messageButtonCallbacks: PagingStateUIModel.Callbacks
) : (CombinedLoadStates) -> Unit {
  override fun invoke(states: CombinedLoadStates) {
    // Skipped when the binding is null, but the filter toggle below still runs.
    fragment.binding?.apply {
      pagingStateUIModel = PagingStateUIModel.create(
        fragment.requireContext(),
        states,
        adapter.itemCount,
        isFiltered = fragment.viewModel.getSelectedSortFilterItemValue() != null,
        messageButtonCallbacks
      )
    }
    // Filtering is enabled only when refresh is NotLoading, so it is disabled during Loading or
    // Error.
    fragment.enableFilter(isFilterEnabled = states.refresh is LoadState.NotLoading)
  }
}
