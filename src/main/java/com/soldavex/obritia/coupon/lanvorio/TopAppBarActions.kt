/*
 * Shows the filter and search actions only when the paged list has at least one item, and fades
 * both with the shared alpha state.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.CouponPagedDataItem

@Composable
fun RowScope.TopAppBarActions(
    items: LazyPagingItems<CouponPagedDataItem>,
    filters: List<CouponFilter>,
    callbacks: LanvoRioCallbacks,
    alphaState: State<Float>
) {
    if (items.itemCount > 0) {
        // The alpha is remapped so the actions stay hidden until alphaState passes 0.5. An
        // alphaState of 0.5 gives 0, 0.75 gives 0.5, and 1 gives 1.
        FilterIcon(
            filters.size,
            FiltersClickHandler(callbacks),
            Modifier.alpha((alphaState.value - 0.5f) * 2)
        )
        IconButton(
            onClick = SearchClickHandler(callbacks),
            modifier = Modifier.alpha((alphaState.value - 0.5f) * 2)
        ) {
            SearchIconComposable.instance()
        }
    }
}
