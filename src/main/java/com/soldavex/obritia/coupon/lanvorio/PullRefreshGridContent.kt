/*
 * Lays out the coupon grid under a pull-to-refresh gesture. The Box's pullRefresh modifier feeds
 * drag gestures into the given state. The indicator shows the caller's refreshing flag. Cells come
 * from CouponGridContentBuilder.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponPagedDataItem

/**
 * The pull-refresh APIs used here are marked experimental, so the opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshGridContent(
    pullRefreshState: PullRefreshState,
    gridHeight: Dp,
    gridState: LazyGridState,
    refreshing: Boolean,
    pagingItems: LazyPagingItems<CouponPagedDataItem>,
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    callbacks: LanvoRioCallbacks,
) {
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        // Two fixed columns at the caller's height: five coupons plus the trailing spacer fill
        // exactly three rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.height(gridHeight),
            state = gridState,
            content = CouponGridContentBuilder(
                pagingItems,
                shoppingMode,
                resourceRepository,
                callbacks,
            )
        )
        // Declared after the grid, so the Box draws it on top, pinned to the top centre.
        PullRefreshIndicator(
            refreshing, pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}
