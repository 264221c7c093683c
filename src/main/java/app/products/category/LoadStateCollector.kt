package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment
import com.soldavex.obritia.products.category.CategoryProductsViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the paging adapter's load states and hands each refresh state of the paging source
 * to the view model.
 */
internal suspend fun LoadStateCollector(
    fragment: CategoryProductsPageFragment,
    viewModel: CategoryProductsViewModel
) {
    // A null adapter returns at once; append and prepend states of the source are ignored.
    fragment.productsAdapter?.loadStateFlow?.collectLatest { loadStates ->
        viewModel.setAnyPageLoadState(loadStates.source.refresh)
    }
}
