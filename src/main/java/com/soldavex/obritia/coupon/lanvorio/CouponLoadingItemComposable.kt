/*
 * Renders one CouponLoadingItem placeholder for each lazy-grid index it is invoked with, whatever
 * the index value.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.soldavex.obritia.coupon.compose.CouponLoadingItem

object CouponLoadingItemComposable {
    val instance:@Composable LazyGridItemScope.(Int) -> Unit = {index ->
        CouponLoadingItem()
    }
}
