/*
 * Wraps a selection callback and one fixed filter into a no-argument click action that passes that
 * filter on.
 */
package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.android.commondata.vo.CouponFilter

class FilterChipClickHandler(
    private val onFilterSelected: (CouponFilter) -> Unit,
    private val filter: CouponFilter
) : () -> Unit {
    override fun invoke() {
        onFilterSelected(filter)
    }
}
