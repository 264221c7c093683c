/*
 * Builds the coupon screen's top bar in one of two layouts that share buttercream colors. When
 * centered, it shows a logo title and a close button, with no actions. Otherwise it shows a
 * left-aligned title, a secondary close button, and the filter and search actions built from items
 * and filters. One alphaState value drives the fades of the titles and actions together.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.ui.compose.theme.DlsColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarContent(
    centered: Boolean,
    alphaState: State<Float>,
    callbacks: LanvoRioCallbacks,
    navIcon: Int,
    items: LazyPagingItems<CouponPagedDataItem>,
    filters: List<CouponFilter>,
) {
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = DlsColor.buttercream,
    )

    if (centered) {
        CenterAlignedTopAppBar(
            title = { HebLogoContent(alphaState) },
            navigationIcon = { CloseButtonContent(callbacks) },
            colors = topAppBarColors
        )
    } else {
        TopAppBar(
            title = { TitleTextContent(alphaState) },
            navigationIcon = { CloseButtonSecondaryContent(callbacks) },
            actions = { TopAppBarActions(items, filters, callbacks, alphaState) },
            colors = topAppBarColors
        )
    }
}
