/*
 * Wraps each loaded coupon-with-progress record as a CouponPagedDataItem.Coupon and stores the
 * mapped paging stream in the view model's UI state.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.paging.PagingData
import androidx.paging.map
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.coupon.CouponPagedDataItem
import kotlinx.coroutines.flow.update

class UiStatePagingUpdater(private val viewModel: LanvoRioViewModel) {

    class CouponItemMapper {
        suspend fun map(couponProgress: CouponAndCompletionProgress): CouponPagedDataItem {
            return CouponPagedDataItem.Coupon(couponProgress)
        }
    }

    suspend fun update(pagingData: PagingData<CouponAndCompletionProgress>) {
        val couponItemMapper = CouponItemMapper()
        // PagingData.map is lazy, so the mapper runs on each item as pages load rather than here.
        val mappedData = pagingData.map { couponItemMapper.map(it) }

        viewModel._uiState.update {
            // copy replaces only pagingData and leaves the other state fields as they were.
            it.copy(pagingData = mappedData)
        }
    }
}
