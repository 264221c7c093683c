/*
 * Callback that reloads the paged coupon list from scratch through LazyPagingItems.refresh.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.paging.compose.LazyPagingItems
import com.soldavex.obritia.coupon.CouponPagedDataItem

class RefreshAction(private val items: LazyPagingItems<CouponPagedDataItem>) : () -> Unit {
  override fun invoke() {
    items.refresh()
  }
}
