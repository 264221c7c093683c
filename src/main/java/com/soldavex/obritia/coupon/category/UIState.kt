/*
 * Holds one immutable state: paged coupon items plus toolbar title, refresh status and
 * filter-control flags.
 */
package com.soldavex.obritia.coupon.category

import androidx.paging.PagingData
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.paging.PagingStateUIModel

/**
 * Defaults give no items, no paging model, a disabled filter icon and a hidden chip wrapper.
 */
data class UIState(
    val pagingData: PagingData<CouponPagedDataItem> = PagingData.empty(),
    val toolBarTitle: String = "",
    val isRefreshing: Boolean = false,
    val pagingUIModel: PagingStateUIModel? = null,
    val filterIconEnabled: Boolean = false,
    val isFilterChipGroupEnabled: Boolean = true,
    val isChipGroupWrapperVisible: Boolean = false
)
