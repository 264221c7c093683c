/*
 * Callback with no arguments that asks the coupon paging items to reload their data.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.paging.compose.LazyPagingItems
import com.soldavex.obritia.coupon.CouponPagedDataItem

internal class RefreshPagingItemsAction(private val items: LazyPagingItems<CouponPagedDataItem>) : Function0<Unit> {
    override fun invoke() {
        items.refresh()
    }
}
