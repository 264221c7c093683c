/*
 * Builds a new paging status model on the fragment's binding for each combined load state, using
 * the adapter's item count and whether any product filters are set, and clears the header list
 * when a refresh has finished with no items.
 */
package app.products

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.soldavex.obritia.paging.PagingDataHeaderAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsPageFragment

internal class LoadStatesHandler(
    private val productsAdapter: ProductsAdapter,
    private val fragment: ProductsPageFragment,
    private val messageButtonCallbacks: PagingStateUIModel.Callbacks,
    private val headerAdapter: PagingDataHeaderAdapter
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // For example, a NotLoading refresh with 0 items gives true, while a Loading or Error
        // refresh gives false whatever the count.
        val showEmpty = loadState.refresh is LoadState.NotLoading && productsAdapter.itemCount == 0
        fragment.binding?.let {
            it.pagingStateUIModel = PagingStateUIModel.create(
                context = fragment.requireContext(),
                loadStates = loadState,
                itemCount = productsAdapter.itemCount,
                isFiltered = !fragment.productsViewModel?.productFilters?.value.isNullOrEmpty(),
                callbacks = messageButtonCallbacks
            )
        }
        if (showEmpty) headerAdapter.submitList(listOf())
    }

}
