package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.soldavex.android.commondata.vo.CouponFilter

/**
 * Filter chips item
 */
fun FilterChipsItem(
    filters: List<CouponFilter>,
    callbacks: LanvoRioCallbacks
): @Composable LazyItemScope.() -> Unit = {
    FilterChips(
        filters = filters,
        onClick = UnselectFilterLambda(callbacks)
    )
}
