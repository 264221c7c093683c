/*
 * Renders one chip in a lazy list of active coupon filters. It looks up the filter by index, gives
 * the outermost chips the wider edge padding, and routes clicks through FilterChipClickHandler
 * with ripple suppressed.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.NoRippleInteractionSource
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LazyItemScope.FilterChipItemContent(
    index: Int,
    filters: List<CouponFilter>,
    onFilterClick: (CouponFilter) -> Unit
) {
    val filter = filters[index]
    // remember keeps one interaction source across recompositions instead of creating a new one
    // each time.
    val interactionSource = remember { NoRippleInteractionSource() }
    // With three filters, index 0 gets baseSpacing400 start and zero end, and index 1 gets the
    // resource start and zero end. Index 2 gets the resource start and baseSpacing400 end. A
    // single filter gets baseSpacing400 on both sides.
    val startPadding = if (index == 0) {
        DlsSpacing.baseSpacing400
    } else {
        dimensionResource(id = R.dimen.clipped_coupons_filter_chip_start_padding)
    }
    val endPadding = if (index == filters.size - 1) {
        DlsSpacing.baseSpacing400
    } else {
        DlsSpacing.baseSpacing0
    }

    Chip(
        modifier = Modifier.padding(start = startPadding, end = endPadding),
        onClick = FilterChipClickHandler(onFilterClick, filter),
        interactionSource = interactionSource
    ) {
        FilterChipContent(filter)
    }
}
