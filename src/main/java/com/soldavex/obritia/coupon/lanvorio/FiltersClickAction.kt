/*
 * Click handler that opens the filters through the callbacks only while the filter list is
 * non-empty; otherwise it does nothing.
 */
package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.android.commondata.vo.CouponFilter

class FiltersClickAction(
  private val filters: List<CouponFilter>,
  private val callbacks: LanvoRioCallbacks
) : () -> Unit {
  override fun invoke() {
    if (filters.isNotEmpty()) callbacks.onFiltersClicked()
  }
}
