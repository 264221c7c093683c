/*
 * Submits each list of footer UI models from the view model to the footer adapter while the
 * sheet's view is at least STARTED.
 */
package similarproducts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

import kotlinx.coroutines.flow.collectLatest

internal class ProductsFooterCollector(
  private val bottomSheet: SimilarProductsBottomSheet,
  private val footerAdapter: PagingDataFooterAdapter,
) {
  /**
   * Suspends the caller until the surrounding coroutine is cancelled or the flow completes.
   */
  suspend fun collect() {
    bottomSheet.viewModel.productsFooterUIModels
      .flowWithLifecycle(bottomSheet.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      .collectLatest {
        footerAdapter.submitList(it)
      }
  }
}
