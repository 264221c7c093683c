package app.ui.callbacks2

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.component.ui.CylaRiaViewHolder
import com.soldavex.obritia.paging.BasePaginationViewHolder
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductsAdapter

/**
 * Load-state listener that rebuilds the holder's paging UI model on every change, always with
 * retry disabled.
 */
class PagingLoadStateCallback(
    private val holder: CylaRiaViewHolder,
    private val adapter: ProductsAdapter,
    private val callbacks: BasePaginationViewHolder.MessageButtonCallbacks
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        holder.apply {
            // Only the refresh state is stored on the holder.
            lastLoadState = loadStates.refresh
            binding.pagingStateUIModel = PagingStateUIModel.create(
                resources = itemView.context,
                loadState = loadStates,
                itemCount = adapter.itemCount,
                retryEnabled = false,
                messageButtonCallbacks = callbacks
            )
        }
    }
}
