/*
 * Starts a user-triggered reload of the coupon paging data.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.paging.compose.LazyPagingItems
import com.soldavex.obritia.coupon.CouponPagedDataItem

suspend fun RefreshCouponsAction(
    callbacks: LanvoRioCallbacks,
    pagingItems: LazyPagingItems<CouponPagedDataItem>,
) {
    // The flag is set before the reload starts, so the refresh is already marked as manual.
    callbacks.setManualRefresh(true)
    pagingItems.refresh()
}
