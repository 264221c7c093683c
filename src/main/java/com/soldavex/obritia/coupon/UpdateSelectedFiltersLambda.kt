/*
 * Forwards the chosen coupon filters to the view model's updateSelectedFilters from suspending
 * code.
 */
package com.soldavex.obritia.coupon

import com.soldavex.android.commondata.vo.CouponFilter

internal class UpdateSelectedFiltersLambda(private val viewModel: CouponsViewModel) {

    suspend operator fun invoke(selectedFilters: List<CouponFilter>) {
        viewModel.updateSelectedFilters(selectedFilters)
    }
}
