/*
 * Reacts to paging load states in product search: rebuilds the paging state UI model, keeps the
 * filter icon enabled only for loaded, non-empty results, and scrolls to the top on the first
 * non-empty load after SearchEventHandler sets isInitialLoad, clearing that flag.
 */
package products.search.callbacks

import android.view.MenuItem
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.soldavex.obritia.databinding.SearchBaseBinding
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.search.ProductSearchFragment

class LoadStateHandler(
    private val binding: SearchBaseBinding,
    private val fragment: ProductSearchFragment,
    private val adapter: ProductsAdapter,
    private val callbacks: PagingStateUIModel.Callbacks,
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        binding.setPagingStateUIModel(
            PagingStateUIModel.create(
                context = fragment.requireContext(),
                loadStates = loadStates,
                itemCount = adapter.itemCount,
                isFiltered = false,
                callbacks = callbacks,
            ),
        )

        // Only the refresh state is checked, so appends still running do not matter; a refresh in
        // Loading or Error keeps the filter disabled.
        val isFullyLoaded = loadStates.refresh is LoadState.NotLoading

        val filterIcon: MenuItem? = fragment.filterIcon
        // True only when loaded and non-empty; the filter is updated only when its action view state differs.
        val canEnableFilter = isFullyLoaded && adapter.itemCount > 0

        // A null icon or action view makes the left side null, which never equals a Boolean, so
        // enableFilter runs on every load state then; e.g. 5 loaded items with a disabled view
        // calls enableFilter(true).
        if (filterIcon?.actionView?.isEnabled != canEnableFilter) {
            fragment.enableFilter(enabled = canEnableFilter)
        }

        // Post the pending action once items have loaded after the results were cleared
        if (isFullyLoaded && adapter.itemCount > 0 && fragment.isInitialLoad) {
            fragment.isInitialLoad = false
            fragment.searchBaseBinding?.searchResultsRecyclerView?.post { fragment.searchBaseBinding?.searchResultsRecyclerView?.scrollToPosition(0) }
        }
    }
}
