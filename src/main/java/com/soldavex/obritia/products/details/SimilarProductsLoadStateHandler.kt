/*
 * Turns the similar-products list's paging load states into a PagingStateUIModel and binds that
 * model to the activity's layout.
 */
package com.soldavex.obritia.products.details

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter

class SimilarProductsLoadStateHandler(
    private val activity: ProductDetailsActivity,
    private val adapter: ProductsAdapter,
    private val callbacks: PagingStateUIModel.Callbacks
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        // Rebuilt on each load-state change, so the item count is the number of items the adapter
        // holds at that moment.
        activity.binding.setSimilarProductsPagingStateUIModel(
            PagingStateUIModel.create(
                activity,
                loadStates,
                adapter.getItemCount(),
                false,
                callbacks,
                false
            )
        )
    }
}
