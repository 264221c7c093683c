/*
 * Submits each paging snapshot from the view model to the products adapter while the sheet's view
 * is at least STARTED.
 */
package similarproducts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

import kotlinx.coroutines.flow.collectLatest

internal class ProductsPagingCollector(
  private val productsAdapter: ProductsAdapter,
  private val bottomSheet: SimilarProductsBottomSheet,
) {
  suspend fun collect() {
    bottomSheet.viewModel.productsUIModels
      .flowWithLifecycle(bottomSheet.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      .collectLatest {
        // Passes the view lifecycle, the same one that gates collection, as the adapter's
        // lifecycle argument.
        productsAdapter.submitData(bottomSheet.viewLifecycleOwner.lifecycle, it)
      }
  }
}
