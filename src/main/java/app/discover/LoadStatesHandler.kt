/*
 * Reacts to paging load-state changes of the discover product grid. Each change goes to the
 * fragment's view model together with the context and the current product count.
 */
package app.discover

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.paging.PagingDataHeaderAdapter
import com.soldavex.obritia.products.ProductsAdapter

class LoadStatesHandler internal constructor(
        private val fragment: DiscoverFragment,
        private val productsAdapter: ProductsAdapter,
        private val headerAdapter: PagingDataHeaderAdapter
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        fragment.viewModel.onProductGridLoadStateChanged(loadStates,
                                                         fragment.requireContext(),
                                                         productsAdapter.itemCount)

        //clear the header list once the refresh has finished without any products.
        if ((loadStates.refresh is LoadState.NotLoading) && (productsAdapter.itemCount == 0)) {
            // For example, a refresh that ends NotLoading with itemCount 0 submits an empty header
            // list. A refresh that is still Loading, or that has ended in Error, leaves the
            // headers in place.
            headerAdapter.submitList(listOf())
        }
    }
}
