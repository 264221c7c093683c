/*
 * Renders one paging slot of the coupon grid, drawing only coupon entries and routing their clicks
 * to the screen callbacks.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.coupon.compose.CouponItem

@Composable
fun LazyGridItemScope.CouponGridItemContent(
    pagingItems: LazyPagingItems<CouponPagedDataItem>,
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    callbacks: LanvoRioCallbacks,
    index: Int
) {
    // Reading through the paging items by index returns null for a placeholder and lets Paging
    // load pages near that index. Null and any non-coupon entry fall to the else branch and draw
    // nothing.
    when (val item = pagingItems[index]) {
        is CouponPagedDataItem.Coupon -> {
            // On click, the coupon is handed to the callbacks.
            CouponItem(
                dataItem = item,
                shoppingMode = shoppingMode,
                resourceRepository = resourceRepository,
                onClick = {
                    callbacks.onCouponClicked(item.couponAndCompletionProgress.coupon)
                },
            )
        }
        else -> Unit
    }
}
