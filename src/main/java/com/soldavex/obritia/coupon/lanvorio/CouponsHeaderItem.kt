/*
 * Builds the content lambda for one lazy-list item that shows the coupons header above a divider,
 * with the whole column faded by the given alpha. Filter and search taps reach the callbacks
 * through small wrapper classes.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Coupons header item
 */
fun CouponsHeaderItem(
    alpha: Float,
    pagingItems: LazyPagingItems<CouponPagedDataItem>,
    filters: List<CouponFilter>,
    callbacks: LanvoRioCallbacks
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.alpha(alpha),
        verticalArrangement = Arrangement.Top
    ) {
        // The count comes from the pager's current snapshot, so it changes as pages load; an empty
        // filter list shows zero.
        CouponsHeader(
            couponPagedDataItemsCount = pagingItems.itemCount,
            filterCount = filters.count(),
            onFiltersClicked = FiltersClickLambda(callbacks),
            onSearchClicked = SearchClickLambda(callbacks),
            modifier = Modifier.padding(start = DlsSpacing.baseSpacing400)
        )
        // It sits inside the same column, so the alpha fade also applies to this divider.
        Divider(
            thickness = 1.dp,
            color = DlsColor.coldBrew100
        )
    }
}
