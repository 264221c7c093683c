/*
 * Serves as a load-state listener: on each CombinedLoadStates update it stores the refresh state
 * on the holder and rebuilds the binding's paging UI model from the states and the adapter's
 * current item count.
 */
package app.ui.callbacks2

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.component.ui.CylaRiaViewHolder
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter

class PagingLoadStateCallback(
    private val holder: CylaRiaViewHolder,
    private val adapter: ProductsAdapter,
    private val callbacks: PagingStateUIModel.Callbacks
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        holder.apply {
            lastLoadState = loadStates.refresh
            binding.pagingStateUIModel = PagingStateUIModel.create(
                context = itemView.context,
                loadStates = loadStates,
                itemCount = adapter.itemCount,
                isFiltered = false,
                callbacks = callbacks
            )
        }
    }
}
