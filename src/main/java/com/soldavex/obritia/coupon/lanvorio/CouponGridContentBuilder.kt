/*
 * Builds the grid body for the coupon list: one cell per paging slot, then a single trailing
 * spacer cell.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponPagedDataItem

/**
 * Each cell gets the slot index instead of the item so that the item composable does the lookup
 * itself. The spacer takes one cell, so with 5 coupons in two columns it fills the sixth cell of
 * the third row.
 */
fun CouponGridContentBuilder(
    pagingItems: LazyPagingItems<CouponPagedDataItem>,
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    callbacks: LanvoRioCallbacks,
): LazyGridScope.() -> Unit = {
    items(
        count = pagingItems.itemCount,
    ) { index ->
        CouponGridItemContent(pagingItems, shoppingMode, resourceRepository, callbacks, index)
    }
    // trailing item after the coupons
    item {
        Spacer(modifier = Modifier.fillMaxWidth())
    }
}
