/*
 * Turns each paging load-state update for a row's products into that row's paging state UI model.
 */
package app.category

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.explore.category.CategoryListViewHolder
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter

class PagingStatesObserver(
    val holder: CategoryListViewHolder,
    val adapter: ProductsAdapter,
    val callbacks: PagingStateUIModel.Callbacks
) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadStates: CombinedLoadStates) {
        // Only the refresh state is kept on the holder; append and prepend states reach the UI
        // model alone.
        holder.lastLoadState = loadStates.refresh
        // The model is rebuilt on every update from the full load states and the adapter's current
        // item count.
        holder.binding.pagingStateUIModel = PagingStateUIModel.create(
            holder.itemView.context,
            loadStates,
            adapter.itemCount,
            false,
            callbacks
        )
    }

}
