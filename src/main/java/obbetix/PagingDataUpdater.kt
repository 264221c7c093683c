/*
 * Writes received paging data into the view model's UI state, changing only pagingData.
 */
package obbetix

import androidx.paging.PagingData
import com.soldavex.obritia.coupon.category.ObbeTixViewModel
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.coupon.category.UIState
import kotlinx.coroutines.flow.update

class PagingDataUpdater(private val viewModel: ObbeTixViewModel) : suspend (PagingData<*>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<*>) {
        // The cast is unchecked: generic types are erased at runtime, so it succeeds for any
        // PagingData.
        viewModel.uiStateFlow.update { it.copy(pagingData = pagingData as PagingData<CouponPagedDataItem>) }
    }
}
