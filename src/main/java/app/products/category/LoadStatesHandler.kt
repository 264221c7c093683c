/*
 * Turns paging load states into the paging state model shown by the category page binding. Results
 * are held back until that page's components have loaded.
 */
package app.products.category

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.component.MessageButtonCallbacks
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.category.CategoryProductsPageFragment

/**
 * Handles the [CombinedLoadStates] from the paging library to update the [PagingStateUIModel].
 */
class LoadStatesHandler(private val fragment: CategoryProductsPageFragment, private val adapter: ProductsAdapter, private val callbacks: MessageButtonCallbacks) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadStates: CombinedLoadStates) {
        // A missing view model or a null filter value counts as no filters applied.
        val hasFiltersApplied = !fragment.productsViewModel()?.productFilters?.value.isNullOrEmpty()
        // Components count as loaded once the list for this page index has a value. A missing view
        // model counts as not loaded.
        val hasLoadedComponents = fragment.componentViewModel()?.getComponents(fragment.pageIndex)?.value != null
        val pagingStateUIModel = PagingStateUIModel.create(
                fragment.requireContext(),
                loadStates,
                adapter.itemCount,
                hasFiltersApplied,
                callbacks
        )
        // Results are only shown once the components have loaded; until then the loading state stays visible
        fragment.binding()?.pagingStateUIModel = pagingStateUIModel.copy(
                showResults = pagingStateUIModel.showResults && hasLoadedComponents,
                showLoading = pagingStateUIModel.showLoading || !hasLoadedComponents
        )
        // This field keeps the model built from the load states, without the component-loading
        // adjustment applied to the binding.
        fragment.pagingStateUIModel = pagingStateUIModel
    }
}
