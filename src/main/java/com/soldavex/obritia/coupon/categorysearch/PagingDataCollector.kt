/*
 * Stores each incoming page of coupons in the view model's UI state, wrapping every element as a
 * coupon list item.
 */
package com.soldavex.obritia.coupon.categorysearch

import androidx.paging.PagingData
import androidx.paging.map
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.coupon.CouponPagedDataItem
import kotlinx.coroutines.flow.updateAndGet

class PagingDataCollector(private val viewModel: ObbeTixSearchViewModel) {
    suspend fun collect(pagingData: PagingData<CouponAndCompletionProgress>) {
        // The returned state is discarded, so this acts as an atomic update of the pagingData
        // field alone.
        viewModel._uiState.updateAndGet { state ->
            state.copy(
                pagingData = pagingData.map { CouponPagedDataItem.Coupon(it) }
            )
        }
    }
}
