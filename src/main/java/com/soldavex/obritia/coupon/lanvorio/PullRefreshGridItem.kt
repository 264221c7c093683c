/*
 * List item that shows a two-column grid of fixed height with a pull-to-refresh indicator over it.
 * The pullRefresh modifier on the wrapping Box sends pull gestures from inside the grid to
 * refreshState. The indicator learns whether a refresh is running through refreshing.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LazyItemScope.PullRefreshGridItem(
    refreshState: PullRefreshState,
    gridHeight: Dp,
    gridState: LazyGridState,
    refreshing: Boolean
) {
    Box(
        modifier = Modifier
            .pullRefresh(refreshState)
    ) {
        // Touch cannot scroll the grid, so its position changes only through gridState, and
        // gridHeight fixes its height inside the enclosing list.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.height(gridHeight),
            state = gridState,
            userScrollEnabled = false,
            content = GridItemsBuilder
        )
        // Placed after the grid in the Box so it draws on top, pinned to the top center.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = refreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}
