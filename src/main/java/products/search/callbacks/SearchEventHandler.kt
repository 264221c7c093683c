/*
 * Acts on search event content: true clears the results, hides the paging state, publishes pending
 * impressions and flags the next non-empty load for LoadStateHandler; false only syncs the filter
 * with whether items exist.
 */
package products.search.callbacks

import androidx.paging.PagingData
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchEventHandler(
    private val fragment: ProductSearchFragment,
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { isSavedListUpdated ->
            if (isSavedListUpdated) {
                fragment.isInitialLoad = true

                // Empty data is submitted only when items exist, so an already empty list is not
                // resubmitted.
                fragment.productsAdapter?.takeIf { it.itemCount != 0 }?.submitData(fragment.lifecycle, PagingData.empty())

                fragment.searchBaseBinding?.setPagingStateUIModel(PagingStateUIModel.GONE)

                fragment.productImpressionTracker?.publishAllImpressions()
                fragment.sponsoredBannersTracker?.publishAllImpressions()
            } else {
                // With a null adapter, null != 0 is true, so the filter is enabled.
                fragment.enableFilter(enabled = fragment.productsAdapter?.itemCount != 0)
            }
        }
    }
}
