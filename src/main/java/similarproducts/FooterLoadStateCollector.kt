/*
 * Copies each load state from the view model's products flow into the footer load-state adapter
 * while the sheet's view is at least STARTED.
 */
package similarproducts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

import kotlinx.coroutines.flow.collectLatest

internal class FooterLoadStateCollector(
  private val bottomSheet: SimilarProductsBottomSheet,
  private val loadStateAdapter: FooterLoadStateAdapter,
) {
  /**
   * Suspends until it is cancelled or the flow ends, and restarts collection each time the view
   * reaches STARTED again.
   */
  suspend fun collect() {
    bottomSheet.viewModel.productsLoadState
      .flowWithLifecycle(bottomSheet.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      .collectLatest { loadStateAdapter.loadState = it }
  }
}
