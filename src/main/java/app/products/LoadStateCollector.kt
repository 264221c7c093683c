/*
 * Forwards the paging source's refresh state from each adapter load-state emission to the view
 * model, and returns at once if there is no adapter.
 */
package app.products

import com.soldavex.obritia.products.ProductsPageFragment
import com.soldavex.obritia.products.ProductsPageViewModel
import kotlinx.coroutines.flow.collectLatest

object LoadStateCollector {

    suspend fun collect(fragment: ProductsPageFragment, viewModel: ProductsPageViewModel) {
        fragment.productsAdapter?.loadStateFlow?.collectLatest {
            viewModel.setAnyPageLoadState(it.source.refresh)
        }
    }

}
