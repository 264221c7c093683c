/*
 * Callback that retries the paged coupon list's failed loads through LazyPagingItems.retry.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.paging.compose.LazyPagingItems
import com.soldavex.obritia.coupon.CouponPagedDataItem

class RetryAction(private val items: LazyPagingItems<CouponPagedDataItem>) : () -> Unit {
  override fun invoke() {
    items.retry()
  }
}
